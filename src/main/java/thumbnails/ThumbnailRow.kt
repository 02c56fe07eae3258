/*
 * Wraps a thumbnail's content in a clickable box, with a white outline when it is selected.
 */
package thumbnails

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cards.MediaCardModel

/** A thumbnail of [model] showing [content]; a tap runs [onClick] when [enabled]; [selected] is outlined. */
@Composable
fun ThumbnailRow(
    model: MediaCardModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    content: ComposableLambda,
) {
    // The border is chained after the caller's modifier and before clickable. It does not change
    // the size, so the outlined area is the tappable one.
    val outlined = if (selected) modifier.border(2.dp, Color.White) else modifier
    // A disabled thumbnail still shows its content; only taps are ignored.
    Box(outlined.clickable(enabled = enabled, onClick = onClick)) { content.invoke(currentComposer, 0) }
}
