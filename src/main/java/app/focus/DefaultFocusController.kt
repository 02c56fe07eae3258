/*
 * Maps FocusController's integer codes onto Compose FocusDirection values and returns the
 * FocusManager's result for the move.
 */
package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Moves the focus through Compose's [focusManager]. */
class DefaultFocusController(private val focusManager: FocusManager) : FocusController {
    /**
     * Codes 1 to 7 map one to one. Every other value, including 0, 8 and negatives, becomes Exit.
     */
    override fun move(direction: Int): Boolean =
        focusManager.moveFocus(
            when (direction) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                else -> FocusDirection.Exit
            },
        )
}
