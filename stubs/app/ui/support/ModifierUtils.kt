// Stands in for Compose helpers under another name: a vertical scroll modifier, and Compose UI's materializeModifier.
package app.ui.support

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierUtils {
    /** [modifier] scrolled vertically by [state]; unchanged without one. */
    @JvmStatic
    fun withScroll(modifier: Modifier, state: ScrollState?, composer: Composer): Modifier =
        if (state == null) modifier else modifier.verticalScroll(state)

    /** The modifier with its composed parts resolved for [composer]. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = Xa.v0_2.y(composer, modifier)
}
