// Stands in for Compose's Dp as decompiled Java boxes it: hands on to Dp.
package units

import androidx.compose.ui.unit.Dp

class Dimension private constructor() {
    companion object {
        /** [value] dp, boxed as a Dp (Float.NaN: unspecified). */
        @JvmStatic
        fun box(value: Float): Any = Dp(value)
    }
}
