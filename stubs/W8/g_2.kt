// Stands in for the Compose runtime's composition-trace builder under an obfuscated name (plain): the trace from a group.
package W8

object g_2 {
    @JvmStatic
    fun G(writer: q3.a1_2, source: Any?, group: Int, parent: Any?): List<B3.b_2> = listOf(B3.b_2(source, group))
}
