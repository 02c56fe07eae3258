// Stands in for Compose Foundation's text-field size cache under an obfuscated name: the inputs and the minimum size they give.
package V2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The inputs a text field's minimum size was computed from ([a]..[e]) and that size ([f]). */
class e1_2 {
    var a: LayoutDirection? = null
    var b: Density? = null
    var c: FontFamily.Resolver? = null
    var d: TextStyle? = null
    var e: Any? = null
    var f: IntSize = IntSize.Zero
}
