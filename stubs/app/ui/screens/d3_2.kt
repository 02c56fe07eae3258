// Stands in for Material's OutlinedTextFieldDefaults under an obfuscated name: hands on to its decoration box.
package app.ui.screens

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

object d3_2 {
    @JvmField
    val a = Defaults

    object Defaults {
        /**
         * OutlinedTextFieldDefaults.DecorationBox with its arguments in the compiled order; a set bit of
         * [defaults] leaves that slot at its default (bit 0 of [defaults] is the 17th argument, colors).
         */
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun b(
            value: String, innerTextField: Function2<Composer, Int, Any?>, enabled: Boolean, singleLine: Boolean,
            visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
            label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
            leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
            prefix: Function2<Composer, Int, Any?>?, suffix: Function2<Composer, Int, Any?>?,
            supportingText: Function2<Composer, Int, Any?>?, colors: TextFieldColors?, contentPadding: Any?,
            container: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composecall.callComposable(composer) {
            // contentPadding and the defaults mask are ignored; a null container draws nothing,
            // whereas material3's default container draws the outline, and a null colors falls
            // back to OutlinedTextFieldDefaults.colors().
            fun slot(f: Function2<Composer, Int, Any?>?) = f as (@Composable () -> Unit)?
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField as @Composable () -> Unit,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                prefix = slot(prefix),
                suffix = slot(suffix),
                supportingText = slot(supportingText),
                colors = colors ?: OutlinedTextFieldDefaults.colors(),
                container = slot(container) ?: { },
            )
        }
    }
}
