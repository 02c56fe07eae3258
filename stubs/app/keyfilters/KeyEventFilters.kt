// Stands in for Compose's text-selection key filter under another name: the keys that dismiss a selection.
package app.keyfilters

object KeyEventFilters {
    /** A release of Back or Escape. */
    @JvmStatic
    fun isDismissKey(event: android.view.KeyEvent): Boolean =
        event.action == android.view.KeyEvent.ACTION_UP &&
            (event.keyCode == android.view.KeyEvent.KEYCODE_BACK || event.keyCode == android.view.KeyEvent.KEYCODE_ESCAPE)
}
