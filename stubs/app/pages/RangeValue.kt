// Stands in for Compose's TextRange equality (a value-class static) under another name: hands on to it.
package app.pages

import androidx.compose.ui.text.TextRange

object RangeValue {
    @JvmStatic
    fun isSame(a: TextRange, b: TextRange): Boolean = a == b
}
