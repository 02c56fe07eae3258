// Stands in for an obfuscated cast helper of outside code: the listener as AccessibilityManager's services listener.
package H1

import android.view.accessibility.AccessibilityManager

object z_2 {
    @JvmStatic
    fun d(listener: Any?): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
