// Stands in for an insets listener of outside code: a view's insets applied.
package app.insets

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsets2): WindowInsets2
}
