package F

import Y.HomeViewModel
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeHelpers

/**
 * The home top bar for one (tab, voice session active) pair: the conversation bar, collapsed (it no
 * longer scrolls away) while a voice session runs.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TopBarContent(private val kind: Int, private val viewModel: HomeViewModel, private val scrollBehavior: TopAppBarScrollBehavior) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(key: Any?, composer: Composer, changed: Int) {
        val sessionActive = (key as Pair<*, *>).second as Boolean
        ComposeHelpers.ConversationTopBar(viewModel, scrollBehavior, sessionActive, Modifier, composer, 0)
    }
}
