// Stands in for Compose UI's Placeable.PlacementScope as decompiled (static place calls): hands on to it.
package layout

import androidx.compose.ui.layout.AlignmentLine

class PlacementScope(val scope: androidx.compose.ui.layout.Placeable.PlacementScope, private val lines: Map<AlignmentLine, Int> = emptyMap()) {
    /** The alignment line's position, or [default] when the content has no such line. */
    fun valueOrDefault(line: AlignmentLine, default: Float): Float = lines[line]?.toFloat() ?: default

    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.scope) { placeable.place(x, y) }
    }
}
