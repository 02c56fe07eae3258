// Stands in for obfuscated layout constants of outside code (plain).
package app.ui.util

object LayoutConstants {
    @JvmField
    val empty: Any? = null

    @JvmField
    val EMPTY_ALIGNMENT_LINES: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}
