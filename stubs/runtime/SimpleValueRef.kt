// Stands in for Kotlin's Ref.IntRef under another name: a shared Int starting at [initial].
package runtime

class SimpleValueRef(initial: Int) : ValueRef(initial)
