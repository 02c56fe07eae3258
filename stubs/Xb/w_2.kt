// Stands in for the Kotlin runtime's NoWhenBranchMatchedException under an obfuscated name.
package Xb

class w_2 : RuntimeException()
