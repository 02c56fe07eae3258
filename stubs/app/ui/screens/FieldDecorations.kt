// Stands in for material3's TextFieldDefaults.DecorationBox in its compiled form: hands on to it.
package app.ui.screens

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import composecall.asComposable
import composecall.callComposable
import androidx.compose.material3.TextFieldColors

/**
 * The changed, changed1 and defaults masks are never read, so a set default bit does not restore
 * material3's default as compiled Compose code would; only a null shape or container falls back.
 */
class FieldDecorations private constructor() {
    /** The slots are composable lambdas or null; [shape] null takes the default shape. */
    fun decorationBox(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
        interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, shape: Shape?, colors: TextFieldColors,
        contentPadding: PaddingValues, container: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        TextFieldDefaults.DecorationBox(
            value = value, innerTextField = innerTextField.asComposable(), enabled = enabled, singleLine = singleLine,
            visualTransformation = visualTransformation, interactionSource = interactionSource, isError = isError,
            label = label?.asComposable(), placeholder = placeholder?.asComposable(), leadingIcon = leadingIcon?.asComposable(),
            trailingIcon = trailingIcon?.asComposable(), prefix = prefix?.asComposable(), suffix = suffix?.asComposable(),
            supportingText = supportingText?.asComposable(), shape = shape ?: TextFieldDefaults.shape, colors = colors,
            contentPadding = contentPadding,
            container = container?.asComposable<@Composable () -> Unit>() ?: {
                TextFieldDefaults.Container(enabled, isError, interactionSource, colors = colors, shape = shape ?: TextFieldDefaults.shape)
            },
        )
    }

    companion object {
        @JvmField
        val instance = FieldDecorations()
    }
}
