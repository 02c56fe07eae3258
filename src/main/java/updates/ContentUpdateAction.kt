/*
 * Re-runs IntercomComposables.placeholderContent with the stored modifier whenever the composer
 * invokes this lambda again.
 */
package updates

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.state.ChangedFlags
import app.ui.compose3.IntercomComposables

/** Restart lambda of [IntercomComposables.placeholderContent] (kind 5). */
class ContentUpdateAction(val modifier: Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The passed int is ignored; the stored flags, with the lowest bit forced on by or 1, go
     * through ChangedFlags.updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        IntercomComposables.placeholderContent(modifier, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
