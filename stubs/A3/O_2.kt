// Stands in for an obfuscated pair of values of outside code (plain).
package A3

data class O_2(val previous: Bf.l_2, val next: R2.s_2)
