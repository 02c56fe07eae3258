// Stands in for material3's obfuscated helpers (plain): the packed dp size of a component.
package m3

object x5_2 {
    @JvmStatic
    fun q(state: m_2): Long = state.size
}
