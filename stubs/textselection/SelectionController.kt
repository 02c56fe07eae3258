// Stands in for Compose foundation's text selection state of a field (internal to the library; plain): the members the lambdas call.
package textselection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import layout.Coordinates

/**
 * Leaves every reading and action to subclasses: setHandleState and setShowFloatingToolbar only
 * store the value, and displayValue calls state.value() again on each use.
 */
abstract class SelectionController {
    class Value(val text: String, val selection: Long) {
        fun selection(): Long = selection
    }

    fun interface TextState {
        fun value(): Value
    }

    fun interface LayoutProxy {
        fun offsetForPosition(position: Long): Int
    }

    class ClipboardState(val hasText: Boolean)

    abstract val enabled: Boolean
    abstract val interactive: Boolean
    abstract val focused: Boolean
    abstract val isPassword: Boolean
    abstract val state: TextState
    abstract val layoutProxy: LayoutProxy
    abstract val clipboardState: ClipboardState
    open val clipboardRefresh: (() -> Unit)? = null
    val dragging: MutableState<Boolean> = mutableStateOf(false)
    val dragStartOffset: MutableState<Any?> = mutableStateOf(null)
    var handleState: HandleState = HandleState.None
        private set
    var showFloatingToolbar: Boolean = false
        private set

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    fun setShowFloatingToolbar(show: Boolean) {
        showFloatingToolbar = show
    }

    fun displayValue(): Value = state.value()

    abstract fun isEditable(): Boolean

    abstract fun coordinates(): Coordinates?

    abstract fun updateValue(selection: Long)

    abstract fun updateHandleDragging(handle: textfield.HandleKind, position: Long)

    abstract fun cut()

    abstract fun copy()

    abstract fun paste()

    abstract fun selectAll()
}
