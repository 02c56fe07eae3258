package ai.x.grok.image.ui.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import imagefeed.FeedImage
import imagefeed.ImageActionType
import imageprompt.ImageWithPrompt
import media.CardState

/** Card [index] of the image feed for [image], in [state]; a tap runs [onClick]. */
@Composable
fun ImageCard(
    image: FeedImage,
    onClick: () -> Unit,
    onAction: (ImageWithPrompt, ImageActionType) -> Unit,
    state: CardState,
    onDismiss: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
) {
    Box(modifier.aspectRatio(1f).clickable(onClick = onClick))
}
