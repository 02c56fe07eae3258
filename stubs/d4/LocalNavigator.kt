// Stands in for Compose UI's platform composition locals under an obfuscated name: hands on the real ones.
package d4

object LocalNavigator {
    /** LocalLayoutDirection. */
    @JvmField
    val layoutDirectionLocal = androidx.compose.ui.platform.LocalLayoutDirection

    /** LocalFocusManager. */
    @JvmField
    val focusManagerLocal = androidx.compose.ui.platform.LocalFocusManager

    /** LocalGraphicsContext. */
    @JvmField
    val graphicsContextLocal = androidx.compose.ui.platform.LocalGraphicsContext
}
