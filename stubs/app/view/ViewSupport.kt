// Stands in for an obfuscated view helper of outside code whose work nothing shows: plain, drops the view's tag.
package app.view

import android.view.View

object ViewSupport {
    @JvmStatic
    fun release(view: View) {
        view.tag = null
    }
}
