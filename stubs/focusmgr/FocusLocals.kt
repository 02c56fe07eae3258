// Stands in for Compose UI's LocalFocusManager under another name.
package focusmgr

object FocusLocals {
    @JvmField
    val local = androidx.compose.ui.platform.LocalFocusManager
}
