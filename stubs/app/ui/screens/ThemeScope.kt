// Stands in for the theme values of a screen (plain): its text style, provided through ContentColorLocal.
package app.ui.screens

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.text.TextStyleRef

class ThemeScope(@JvmField val textStyle: TextStyleRef)

object ContentColorLocal {
    @JvmField
    val local = staticCompositionLocalOf { ThemeScope(TextStyleRef(androidx.compose.ui.text.TextStyle.Default)) }
}
