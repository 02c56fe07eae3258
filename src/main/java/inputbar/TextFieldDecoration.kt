package inputbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import backdrop.Backdrop
import callbacks.Action
import input.InputMode
import runtime.StateValue
import runtime.ValueRef

/**
 * The Imagine field's frame: the photo button ([launchAction]), the field ([text] as placeholder while empty), and at
 * its end Clear while there is text, Stop while busy, else Send (hands the typed text to [onTextSubmit]).
 */
class TextFieldDecoration(
    private val backdrop: Backdrop,
    private val inputMode: InputMode,
    private val launchAction: Action,
    private val isBusy: Boolean,
    private val clearAction: Action,
    private val stopAction: Action,
    private val text: String,
    private val interactionSource: MutableInteractionSource,
    private val lines: ValueRef,
    private val isEmpty: StateValue,
    private val isFocused: Boolean,
    private val onTextSubmit: Function1<Any?, Any?>,
    private val state: TextFieldState,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        val empty = isEmpty.getValue() == true
        Row(verticalAlignment = if (lines.element > 1) Alignment.Bottom else Alignment.CenterVertically) {
            IconButton(onClick = { launchAction() }) { Icon(painterResource(app.R.drawable.ic_photo), null) }
            Box(Modifier.weight(1f)) {
                if (empty) Text(text)
                innerTextField()
            }
            when {
                isBusy -> IconButton(onClick = { stopAction() }) { Icon(painterResource(app.R.drawable.ic_stop), null) }
                !empty -> {
                    IconButton(onClick = { clearAction() }) { Icon(Icons.Filled.Close, null) }
                    IconButton(onClick = { onTextSubmit(state.text.toString()) }) { Text(stringResource(app.R.string.chat_send)) }
                }
            }
        }
    }
}
