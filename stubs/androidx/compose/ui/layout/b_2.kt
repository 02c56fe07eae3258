// Stands in for Compose UI's layout-callback modifiers under an obfuscated name: hands on to onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object b_2 {
    /** Modifier.onGloballyPositioned: [callback] gets the coordinates after each layout. */
    @JvmStatic
    fun c(modifier: Modifier?, minFraction: Float, callback: (Any?) -> Any?, mask: Int): Modifier =
        (modifier ?: Modifier).onGloballyPositioned { callback(it) }
}
