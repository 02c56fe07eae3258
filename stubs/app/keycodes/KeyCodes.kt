// Stands in for Compose's Key comparison under another name.
package app.keycodes

object KeyCodes {
    /** Whether [event] is for the key with Android key code [keyCode]. */
    @JvmStatic
    fun matches(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
