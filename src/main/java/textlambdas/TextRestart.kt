package textlambdas

import androidx.compose.runtime.Composer
import app.settings.ts

/** Recomposes app.settings.ts with the text and colour it was called with. */
class TextRestart(private val changed: Int, private val color: Long, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ts(text, color, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
