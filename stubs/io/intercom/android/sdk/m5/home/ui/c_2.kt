// Stands in for an obfuscated callback class of outside code: kinds 12 and 22 hand [second] to the callback in [first]; 6 and 7 give a popup anchor its size.
package io.intercom.android.sdk.m5.home.ui

class c_2(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kinds 6 and 7: a popup anchor (plain or rich) takes the size measured into the state in [second].
        6, 7 -> (first as popup.AnchorState).size = (second as androidx.compose.runtime.State<*>).value
        else -> (first as (Any?) -> Any?).invoke(second)
    }
}
