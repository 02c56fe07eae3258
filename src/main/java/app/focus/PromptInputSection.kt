/*
 * Builds a full-width prompt input: a Box with a blurred background taken from the given
 * BlurState, holding a Material 3 text-field decoration around the caller's innerTextField. The
 * prompt state and a navigation-bar check choose a leading header, or none. Hints become the
 * placeholder, and the media feed fills the trailing slot. Upload, cancel, confirm and result
 * callbacks, along with the media and picker state, pass straight through to those slots.
 */
package app.focus

import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.blur.BlurState
import app.blur.blurredBackground
import app.blur.promptBlurStyle
import app.theme.promptTextFieldColors
import app.ui.screens.CardLayout
import app.settings.imageFeed
import app.survey.ScreenController
import app.ui4.ComposeHelpers
import app.ui.support.ComposeSupport
import app.statusbar.ui.SystemBarsHelper

@Composable
fun PromptInputSection(
    modifier: BlurState,
    promptState: PromptState,
    onUpload: () -> Unit,
    isEnabled: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    style: MutableInteractionSource,
    mediaState: MutableIntState,
    pickerState: State<*>,
    showHints: Boolean,
    onResult: (List<Uri>) -> Unit,
    callbacks: FocusableCallbacks,
    innerTextField: @Composable () -> Unit
) {
    val baseModifier = Modifier.fillMaxWidth()
    val resolvedTint = ComposeSupport.pickColorCompat()
    val hazeStyle = promptBlurStyle()
    // The BlurState parameter, named modifier, is combined with the resolved tint and the blur
    // style to produce the background.
    val hazeInput = baseModifier.blurredBackground(modifier, resolvedTint, hazeStyle)
    // propagateMinConstraints passes the Box's minimum size on to the decoration box, so the field
    // fills at least that size.
    Box(modifier = hazeInput, propagateMinConstraints = true) {
        val shape = MaterialTheme.shapes.extraLarge
        val colors = promptTextFieldColors()
        // Reading intValue here makes this composable recompose when the media count changes; the
        // count is passed to the header bodies.
        val count = mediaState.intValue
        // Checks run in order and the first match wins. ImagePromptState is compared by equality
        // and gives the upload header only when hasNavigationBarInset() returns false; otherwise
        // it goes on to the ImageEditState check and then to Hidden.
        val contentKind = when {
            promptState is VideoPromptState -> ContentKind.VideoPrompt
            promptState == ImagePromptState && !SystemBarsHelper.hasNavigationBarInset() -> ContentKind.ImageUpload
            promptState is app.ui4.models.ImageEditState -> ContentKind.ImageEdit
            else -> ContentKind.Hidden
        }
        // Hidden yields null, so the decoration box leaves the leading slot empty.
        val focusHeader: (@Composable () -> Unit)? = when (contentKind) {
            ContentKind.ImageUpload -> {
                {
                    ComposableStubs.imageUploadContent(
                        count,
                        modifier,
                        onUpload,
                        isEnabled,
                        onCancel,
                        onConfirm
                    )
                }
            }

            // Video and image-edit prompts share one body and differ only in the icon they pass.
            ContentKind.VideoPrompt -> {
                { CardLayout.videoPromptBody(count, ScreenController.videoIcon) }
            }

            ContentKind.ImageEdit -> {
                { CardLayout.videoPromptBody(count, ScreenController.imageEditIcon) }
            }

            ContentKind.Hidden -> null
        }
        val focusLabel: @Composable () -> Unit = {
            ComposeHelpers.promptHints(promptState, pickerState)
        }
        val focusContent: @Composable () -> Unit = {
            imageFeed(
                mediaState,
                showHints,
                promptState,
                onResult,
                callbacks,
                pickerState
            )
        }
        // With no label, Material 3 shows the placeholder only while title is empty. enabled is
        // fixed to true, so isEnabled reaches only the upload header, and style is the interaction
        // source the decoration reads for its focus state.
        TextFieldDefaults.DecorationBox(
            value = title,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = false,
            visualTransformation = VisualTransformation.None,
            interactionSource = style,
            placeholder = focusLabel,
            leadingIcon = focusHeader,
            trailingIcon = focusContent,
            shape = shape,
            colors = colors,
            contentPadding = PaddingValues(12.dp)
        )
    }
}
