package app.screen

import androidx.compose.runtime.Composer
import app.destinations.DestinationHost
import app.messages.MessageActions

/** The content of a themed screen: the host's current screen, sending its messages to [actions]. */
class ThemedScreenContent(val host: DestinationHost, val actions: MessageActions, val immersive: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composecall.callComposable(composer) { host.Content(actions, immersive) }
        }
    }
}
