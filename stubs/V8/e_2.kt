// Stands in for Decompose's stack back handling under an obfuscated name: whether back pops the stack.
package V8

class e_2(val kind: Int, val handleBackButton: Boolean)
