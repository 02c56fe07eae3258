// Stands in for Compose Foundation's BasicTextField under an obfuscated name: hands on to it (TextFieldValue and String forms).
package app.textfields

import composecall.asComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.graphics.SolidBrush

object BaseTextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun valueField(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource,
        cursorBrush: SolidBrush, decoration: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // The onTextLayout argument is dropped for an empty callback, so the caller never gets the
        // field's text layout, unlike BasicTextField, which calls it on each new layout.
        BasicTextField(
            value, onValueChange as (TextFieldValue) -> Unit, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, { }, interactionSource, cursorBrush.brush,
            decoration.asComposable<@Composable (@Composable () -> Unit) -> Unit>(),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun stringField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource,
        cursorBrush: SolidBrush, decoration: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // As in valueField, onTextLayout is replaced by an empty callback and never called.
        BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, { }, interactionSource, cursorBrush.brush,
            decoration.asComposable<@Composable (@Composable () -> Unit) -> Unit>(),
        )
    }
}
