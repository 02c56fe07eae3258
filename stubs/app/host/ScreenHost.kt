// Stands in for an obfuscated view host of outside code whose work nothing shows: plain.
package app.host

import android.view.View

class ScreenHost(@JvmField val screen: Screen) {
    class Screen(@JvmField val view: View) {
        val attached: Boolean get() = view.isAttachedToWindow
    }
}
