// Stands in for the app's page view, of which the fragment shows only the name and (listing, modifier, style, actions).
package pages

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listing.Listing

/** Plain: an empty slot. */
object PageViews {
    @Composable
    @JvmStatic
    fun page(listing: Listing, modifier: Modifier, style: PageStyle, actions: PageActions) {
        Box(modifier)
    }
}
