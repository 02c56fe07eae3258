/*
 * Stores the arguments of one sharedMediaCard call and replays it when Compose restarts that
 * scope. It sets bit 0 of the stored changed flags so the replay is not skipped.
 */
package inputbar

import androidx.compose.runtime.Composer
import app.settings.sharedMediaCard
import composables.ComposableContent

/** Recomposes app.settings.sharedMediaCard with the arguments it was called with. */
class VisibilityRestart(
    private val visible: Boolean, private val expandFromEnd: Boolean, private val label: String, private val content: ComposableContent,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        sharedMediaCard(visible, expandFromEnd, label, content, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
