/*
 * Stores the arguments of one circularIcon call so that invoke can repeat the call with a new
 * composer.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconRes
import app.settings.circularIcon

/** Kind 1: recomposes app.settings.circularIcon with the arguments it was called with. */
class IconRestart(
    private val icon: IconRes, private val modifier: Modifier, private val iconSize: Float, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored changed flags get bit 1 set and pass through updateChangedFlags. The composer's
     * own flags are ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) = circularIcon(icon, modifier, iconSize, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
