// Stands in for an obfuscated accessibility listener of Compose UI (plain): the listeners it registered.
package n3

import android.view.accessibility.AccessibilityManager

class f0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField
    var x0: AccessibilityManager.TouchExplorationStateChangeListener? = null

    @JvmField
    var y0: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}
