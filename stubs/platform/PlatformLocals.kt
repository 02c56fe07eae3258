// Stands in for Compose UI's platform locals under another name.
package platform

object PlatformLocals {
    @JvmField
    val localDensity = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val density = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val softwareKeyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}
