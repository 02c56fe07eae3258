// Stands in for a material3 dialog under another name: while [visible], a Dialog whose surface has the given shape.
package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import composecall.asComposable
import composecall.callComposable

object Dialogs {
    @JvmStatic
    fun dialog(
        visible: Boolean, onDismiss: () -> Unit, modifier: Modifier?, containerColor: Long, properties: Any?, title: Any?, shape: Shape,
        contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        if (visible) Dialog(onDismissRequest = onDismiss) {
            Surface(modifier ?: Modifier, shape = shape) { content.asComposable<@Composable () -> Unit>()() }
        }
    }
}
