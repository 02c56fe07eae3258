package app.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import appearance.ThemeState
import androidx.compose.ui.text.TextStyle

/** Views of the subscription screens. */
object SubscriptionViews {
    /** The offers section: plain, the fragment shows nothing of it but its parameters. */
    @JvmStatic
    fun offerSection(
        theme: ThemeState, onSelect: Function1<*, *>, colors: ColorSet, modifier: Modifier, titleStyle: TextStyle,
        bodyStyle: TextStyle, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) { Box(modifier) }
}
