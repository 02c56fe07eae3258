/*
 * Draws one pager page according to its tab. Chat gets the chat content inside the scaffold
 * padding. Imagine gets a column with the Imagine banner above the Imagine content, both inside
 * the same padding.
 */
package Y

import Pc.ScreenScope
import Sc.FlagHolder
import V8.HomeTab
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeHelpers
import composecall.callComposable

/** One page of the home tabs: the chat, or Imagine under its banner, inside the scaffold's padding. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TabPageContent(
    private val statusBarDark: FlagHolder,
    private val navigationBarDark: FlagHolder,
    private val scope: ScreenScope,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val contentPadding: PaddingValues,
    private val viewModel: HomeViewModel,
    private val imageTabState: State<*>,
) : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * The pager passes its scope and the page's key; the key is cast to HomeTab, so any other
     * value throws.
     */
    override fun invoke(pageScope: Any?, tab: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        // The when covers both enum entries, so it needs no else branch.
        when (tab as HomeTab) {
            HomeTab.Chat -> scope.chat(contentPadding)
            HomeTab.Imagine -> Column(Modifier.fillMaxSize()) {
                // Passes the composer that is active inside this block.
                ComposeHelpers.ImageTabBanner(viewModel, Modifier, androidx.compose.runtime.currentComposer, 0)
                scope.imagine(contentPadding)
            }
        }
    }
}
