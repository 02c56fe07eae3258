// Stands in for Compose UI's layout-callback modifiers under an obfuscated name: hands on to onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onGloballyPositioned([onLayout]). */
    @JvmStatic
    fun d(modifier: Modifier, onLayout: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onLayout)
}
