// Stands in for Compose's key event type reading under another name: the type of an Android key event.
package app.keys

object KeyEventInfo {
    /** 2 for a key press, 1 for a release, 0 otherwise (Compose's KeyEventType values). */
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
