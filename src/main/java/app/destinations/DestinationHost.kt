package app.destinations

import androidx.compose.runtime.Composable
import app.messages.MessageActions

/** Shows the screen of its current destination; the screen sends its messages to [actions]. */
fun interface DestinationHost {
    @Composable
    fun Content(actions: MessageActions, immersive: Boolean)
}
