package handlers

import androidx.compose.ui.focus.FocusState

/** Callbacks of the media screens with a value: kind 26 hands a picked photo to [target], 27 whether the field has focus. */
class EventFunctions(private val target: Function1<Any?, Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> target((value as FocusState).isFocused)
        else -> if (value != null) target(value) else Unit
    }
}
