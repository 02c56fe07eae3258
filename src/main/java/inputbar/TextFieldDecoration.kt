/*
 * Decorates the Imagine field with a Row. PromptInputSection wraps the inner text field and takes
 * the width left over; Clear and Stop-or-Send buttons trail it. The live TextFieldState, not the
 * captured text, is what Clear and Send act on. The captured text only seeds the section's
 * remembered initial value. The media counter is local state, reset to 0 whenever the section's
 * clear runs.
 */
package inputbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.blur.BlurState
import app.focus.FocusableCallbacks
import app.focus.ImagePromptState
import app.focus.PromptInputSection
import backdrop.Backdrop
import callbacks.Action
import input.InputMode
import runtime.StateValue
import runtime.ValueRef
import theme.StaticColors

/**
 * The Imagine field's frame: the first commit's prompt section (PromptInputSection: the photo button [launchAction],
 * the hint while empty, the media button) around the field; at its end Clear while there is text, then Stop while
 * busy, else Send, which hands the typed text to [onTextSubmit] (an empty one too: the service tells why it refuses).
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
        // Reads state.text at tap time, so the submitted text is the current one rather than the
        // text captured when the decorator was made.
        val send = { onTextSubmit(state.text.toString()) }
        // Remembered for each decoration and handed to the section. The section's clear callback
        // resets it to 0.
        val media = remember { mutableIntStateOf(0) }
        // With one line the children are centred vertically. Once lines.element reaches 2 or more,
        // they align to the bottom edge.
        Row(verticalAlignment = if (lines.element > 1) Alignment.Bottom else Alignment.CenterVertically) {
            // weight(1f) lets the section take whatever width the trailing buttons leave.
            Box(Modifier.weight(1f)) {
                // The section is enabled only while not busy. Its remembered text starts as null
                // when text is empty ("" becomes null) and is not re-seeded if text changes later.
                PromptInputSection(
                    BlurState(), ImagePromptState, { launchAction() }, !isBusy, { media.intValue = 0; clearAction() }, { send() },
                    state.text.toString(), interactionSource, media,
                    remember { mutableStateOf(text.ifEmpty { null }) }, false, {}, FocusableCallbacks {}, innerTextField,
                )
            }
            // Anything but true, including null, shows the Clear button.
            if (isEmpty.getValue() != true) {
                // clearText empties the field state before clearAction runs, so the action sees an
                // empty field.
                IconButton(onClick = { state.clearText(); clearAction() }) { Icon(Icons.Filled.Close, null, tint = StaticColors.textPrimary) }
            }
            // Exactly one of Stop and Send is shown: Stop while busy, Send otherwise.
            if (isBusy) {
                IconButton(onClick = { stopAction() }) { Icon(painterResource(app.R.drawable.ic_stop), null, tint = StaticColors.textPrimary) }
            } else {
                IconButton(onClick = { send() }) { Text(stringResource(app.R.string.chat_send), color = StaticColors.textPrimary) }
            }
        }
    }
}
