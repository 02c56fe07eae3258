// Stands in for material3's obfuscated helpers (plain): the packed dp size of a component.
package m3

object x5_2 {
    @JvmStatic
    fun q(state: m_2): Long = state.size

    /** A content block of [value] (plain: shows nothing). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(value: app.ui.screens.E5_2, modifier: androidx.compose.ui.Modifier?, style: Any?, flags: Int, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
