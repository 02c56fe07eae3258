// Stands in for Compose foundation's TextFieldKeyInput (internal to the library; plain): what the key commands act on.
package textfield

import structures.StackNode
import textinput.TextValue

/**
 * Holds what key commands act on: applyCommands only passes the list to onCommands, and
 * UndoHistory.record pushes the value, adds its text length and clears redoStack.
 */
class KeyHandlerState(
    val selectionManager: SelectionManager,
    val singleLine: Boolean,
    val textState: TextState,
    val imeAction: Int,
    val undoHistory: UndoHistory?,
    val valueCallback: (TextValue) -> Unit,
    val onCommands: (List<*>) -> Unit,
) {
    fun applyCommands(commands: List<*>) = onCommands.invoke(commands)

    interface SelectionManager {
        fun copy(cancelSelection: Boolean)
        fun paste()
        fun cut()
    }

    fun interface KeyboardActions {
        fun perform(imeAction: Int): Boolean
    }

    class Owner(val keyboardActions: KeyboardActions)

    class OnValueChange(val owner: Owner)

    class TextState(val onValueChange: OnValueChange)

    class UndoHistory {
        var undoStack: StackNode? = null
        var redoStack: StackNode? = null
        var storedChars: Int = 0

        fun record(value: TextValue) {
            undoStack = StackNode(21, undoStack, value)
            storedChars += value.styledText.text.length
            redoStack = null
        }
    }
}
