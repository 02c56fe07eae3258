package library

import composecall.asComposable
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.FeedTextInput
import handlers.MediaScreenEvent
import model.VideoGenerations

/** The Imagine bar's library button: the latest liked images with the videos in progress; a tap asks [onEvent] to open the library. */
class LibraryButtonContent(
    private val onEvent: Function1<Any?, Any?>,
    private val likedImageUrls: List<*>,
    private val videoGenerations: VideoGenerations,
) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable (Any?) -> Unit = {
        FeedTextInput(likedImageUrls.map { it.toString() }, videoGenerations, 48.dp, Modifier.clickable { onEvent(MediaScreenEvent.OpenLibrary) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.asComposable<(Any?, Composer, Int) -> Unit>()(scope, composer, changed)
}
