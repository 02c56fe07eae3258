// Stands in for the Compose runtime's internal composition-trace source under an obfuscated name (plain): entries per group.
package r3

class L_2(private val entries: Map<Int?, List<B3.b_2>> = emptyMap()) {
    fun f(group: Int?): List<B3.b_2> = entries[group].orEmpty()
}
