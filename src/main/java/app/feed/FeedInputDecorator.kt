/*
 * Decorates the feed's prompt text field with one row: a cancel button, the text field taking the
 * remaining width, and a send button. Cancel clears focus and then reports the group id. Send is
 * disabled while canSend is false. When an animated-visibility scope is given, both buttons enter
 * and leave with its animation.
 */
package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The prompt input's frame: Cancel (hands [feedGroupId] to [onCanceled] and drops the focus), the
 * text, and Send (enabled by [canSend]). With an [inputContext] the buttons enter and leave with it.
 */
class FeedInputDecorator(
    private val inputContext: FeedInputContext?,
    private val textFieldState: TextFieldState,
    private val canSend: Boolean,
    private val onCanceled: (String) -> Unit,
    private val feedGroupId: String,
    private val focusManager: FocusManager,
    private val send: () -> Unit,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // animateEnterExit can only be called inside an AnimatedVisibilityScope, hence the with;
        // without a context the buttons get a plain Modifier and show at once.
        val buttons = inputContext?.let { with(it) { Modifier.animateEnterExit() } } ?: Modifier
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Focus is cleared before onCanceled runs.
            TextButton({ focusManager.clearFocus(); onCanceled(feedGroupId) }, buttons) {
                Text(stringResource(app.R.string.dialog_cancel))
            }
            // weight(1f) gives the text the width left over after both buttons.
            Box(Modifier.weight(1f).padding(vertical = 12.dp)) { innerTextField() }
            TextButton(send, buttons, enabled = canSend) {
                Text(stringResource(app.R.string.chat_send))
            }
        }
    }
}
