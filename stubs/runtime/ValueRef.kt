// Stands in for Kotlin's Ref.IntRef under another name: an Int a lambda and its caller share.
package runtime

open class ValueRef(@JvmField var element: Int = 0)
