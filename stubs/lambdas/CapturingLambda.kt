// Stands in for two captured lambdas (plain): kind 15 sizes an image to its painter's aspect ratio, kind 24 hands a message to its actions and runs the click.
package lambdas

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

class CapturingLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        15 -> {
            val size = (a as androidx.compose.ui.graphics.painter.Painter).intrinsicSize
            if (size == Size.Unspecified || size.height <= 0f || size.width <= 0f) Modifier.fillMaxSize()
            else Modifier.aspectRatio(size.width / size.height)
        }
        else -> {
            (b as app.messages.MessageActions).onAction(a as Any)
            (c as () -> Unit).invoke()
        }
    }
}
