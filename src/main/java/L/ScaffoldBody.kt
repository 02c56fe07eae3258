/*
 * Hands the scaffold's inner padding to ComposeHelpers.HomeTabs, which draws the tabs, together
 * with the screen scope, view model and top bar scroll behaviour held here.
 */
package L

import Pc.ScreenScope
import Y.HomeViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeHelpers

/** The home scaffold's body: the tabs inside the scaffold's padding. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ScaffoldBody(
    private val scope: ScreenScope,
    private val viewModel: HomeViewModel,
    private val scrollBehavior: TopAppBarScrollBehavior,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The padding comes from the scaffold on each call, while the other three arguments are fixed
     * at construction.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeHelpers.HomeTabs(scope, viewModel, padding, scrollBehavior, Modifier, composer, 0)
    }
}
