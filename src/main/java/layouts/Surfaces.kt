/*
 * Holds layout helpers of the screens: a modifier clipped to a shape, and a toolbar scaffold that
 * stacks a toolbar row over its content in a column.
 */
package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surfaces of the screens. */
object Surfaces {
    fun clipTo(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * A toolbar with [leading] and [trailing] parts over [content]. The other arguments (title,
     * colours, elevation, insets and scroll behaviour) keep the toolbar's defaults.
     */
    @Composable
    fun ToolbarScaffold(
        modifier: Modifier,
        leading: @Composable () -> Unit,
        trailing: @Composable () -> Unit,
        title: (@Composable () -> Unit)?,
        subtitle: (@Composable () -> Unit)?,
        elevation: Int,
        showDivider: Boolean,
        containerColor: Any?,
        contentColor: Any?,
        insets: Any?,
        applyInsets: Boolean,
        collapsible: Boolean,
        scrollBehavior: Any?,
        content: @Composable () -> Unit,
    ) {
        Column(modifier) {
            // The toolbar row spans the full width with 8 dp of horizontal and 4 dp of vertical
            // padding, and leading and trailing keep their own widths.
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                leading()
                // The title box takes weight 1, so it fills all the width left between leading and
                // trailing and pushes trailing to the row's end. With no title the box stays empty
                // but still holds that space.
                Box(Modifier.weight(1f)) { title?.invoke() }
                trailing()
            }
            content()
        }
    }
}
