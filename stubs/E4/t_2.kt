// Stands in for an obfuscated API-33 helper of outside code: hands on to AccessibilityManager.
package E4

import android.view.accessibility.AccessibilityManager

object t_2 {
    @JvmStatic
    fun g(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}
