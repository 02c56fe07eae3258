/*
 * Draws the media detail top bar as one full-width row below the status bar. A close icon sits at
 * the start, with download and share text buttons after it. Each button only sends its
 * MediaScreenEvent to onEvent, and the caller decides what happens.
 */
package cards

import composecall.asComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.SharedAnimationScope
import handlers.MediaScreenEvent
import mediaitem.MediaBadgeState
import model.MediaItem

/**
 * Kind 5: the media detail bar's content (inside its AnimatedVisibility): close, then download and share of [media];
 * each hands its [MediaScreenEvent] to [onEvent].
 */
class CardLambdas(
    private val badge: MediaBadgeState,
    private val media: MediaItem,
    private val onEvent: Function1<Any?, Any?>,
    private val sharedScope: SharedAnimationScope,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable (Any?) -> Unit = {
        Row(Modifier.fillMaxWidth().statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEvent(MediaScreenEvent.Close) }) {
                Icon(Icons.Filled.Close, stringResource(app.R.string.close_icon_description))
            }
            // The weighted spacer takes all the leftover width, which pushes the download and
            // share buttons to the row's end.
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { onEvent(MediaScreenEvent.Download) }) { Text(stringResource(app.R.string.media_viewer_download)) }
            TextButton(onClick = { onEvent(MediaScreenEvent.Share) }) { Text(stringResource(app.R.string.media_viewer_share)) }
        }
    }

    /**
     * asComposable turns the composable lambda into a (scope, composer, changed) function, which
     * invoke then calls with its own arguments. The content never reads the scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.asComposable<(Any?, Composer, Int) -> Unit>()(scope, composer, changed)
}
