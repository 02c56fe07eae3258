// Stands in for the app's promo card, of which the fragment shows only its name and (promo, onEvent, modifier).
package promo

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The promo card: a plain empty slot. */
object PromoViews {
    @Composable
    @JvmStatic
    fun promoCard(promo: Any?, onEvent: (Any?) -> Unit, modifier: Modifier) {
        Box(modifier)
    }
}
