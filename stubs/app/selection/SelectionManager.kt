// Stands in for Compose foundation's text selection manager under another name: the drag state its handles keep.
package app.selection

import androidx.compose.ui.geometry.Offset
import app.handles.SelectionHandle

class SelectionManager {
    var startHandle: Offset = Offset.Zero
    var endHandle: Offset = Offset.Zero
    var draggingHandleIndex: Int = -1
    var dragging: SelectionHandle? = null
    var dragStart: Long = 0L

    /** The position of the start handle, or of the end handle when [isStart] is false. */
    fun handlePosition(isStart: Boolean): Offset = if (isStart) startHandle else endHandle

    fun startDrag(handle: SelectionHandle, position: Long) {
        dragging = handle
        dragStart = position
    }
}
