// Stands in for Compose UI's draw modifiers under an obfuscated name: hands on to Modifier.drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = modifier.drawBehind { onDraw(this) }

    /** Same as [b]. */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = b(modifier, onDraw)
}
