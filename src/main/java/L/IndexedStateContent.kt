package L

import Y.HomeViewModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composecall.callComposable

/**
 * Kind 5: the home top bar's navigation slot, a new chat when a conversation is open ([value] the
 * home's view model). Kind 6: the Imagine tab's banner ([value] its state).
 */
class IndexedStateContent(private val kind: Int, private val value: Any?) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>,
    kotlin.jvm.internal.FunctionBase<Unit> {
    // A composable lambda casts its block to one arity, found through FunctionBase: kind 6 is the banner's scoped content.
    override val arity: Int get() = if (kind == 6) 3 else 2

    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val viewModel = value as HomeViewModel
        val conversation = viewModel.conversation()
        if (conversation != null) {
            TextButton(onClick = { conversation.onEvent(app.chat.conversation.ChatUiAction.NewChat) }) {
                Text(stringResource(app.R.string.chat_new))
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 2.dp) {
            Text(stringResource(app.R.string.home_imagine_banner), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
