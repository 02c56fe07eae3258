// Stands in for the tail node of Compose UI's node chain under an obfuscated name.
package c4

open class Q0_2 : C3.s_2()
