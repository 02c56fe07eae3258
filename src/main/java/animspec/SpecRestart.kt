package animspec

import androidx.compose.runtime.Composer
import app.settings.shareEffect
import sharing.ShareRequest

/** Kind 24: recomposes app.settings.shareEffect with the request it was called with. */
class SpecRestart(private val request: ShareRequest, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = shareEffect(request, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
