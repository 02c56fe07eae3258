package Y

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeHelpers

/** The home top bar's actions: the conversation's status button. */
class TopBarActions(private val kind: Int, private val viewModel: HomeViewModel) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeHelpers.ConversationStatusButton(viewModel, composer, 0)
    }
}
