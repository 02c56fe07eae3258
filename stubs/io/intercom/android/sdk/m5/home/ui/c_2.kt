// Stands in for an obfuscated callback class of outside code: kinds 12 and 22 hand [second] to the callback in [first]; 6 and 7 give a popup anchor its size; 29 hands [first] to [second]; 27 clears the focus in [second], then runs [first] (a form's Save).
package io.intercom.android.sdk.m5.home.ui

class c_2(val kind: Int, val first: Any?, val second: Any?) : app.function.Producer {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kinds 6 and 7: a popup anchor (plain or rich) takes the size measured into the state in [second].
        6, 7 -> (first as popup.AnchorState).size = (second as androidx.compose.runtime.State<*>).value
        // Kind 29: a playback button's click hands its controller ([first]) to the click callback ([second]).
        29 -> (second as (Any?) -> Any?).invoke(first)
        // Kind 27: a form's Save clears the focus ([second], a FocusManager), then runs the save ([first]).
        27 -> {
            (second as androidx.compose.ui.focus.FocusManager).clearFocus()
            (first as () -> Any?).invoke()
        }
        else -> (first as (Any?) -> Any?).invoke(second)
    }
}
