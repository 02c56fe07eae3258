// Stands in for material3's text-field decoration box: the filled one (colours before shape) or the outlined one (shape before colours).
package app.ui.screens

import composecall.asComposable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Only the text of a TextFieldValue is kept, so its selection and composition never reach the
 * decoration box.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FieldDecoration private constructor(
    val value: String,
    val enabled: Boolean,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation,
    val interactionSource: MutableInteractionSource,
    val isError: Boolean,
    val label: Function2<*, *, *>?,
    val placeholder: Function2<*, *, *>?,
    val leadingIcon: Function2<*, *, *>?,
    val trailingIcon: Function2<*, *, *>?,
    val prefix: Function2<*, *, *>?,
    val suffix: Function2<*, *, *>?,
    val supportingText: Function2<*, *, *>?,
    val colors: TextFieldColors,
    val shape: Shape,
    val outlined: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The filled field's box, for a TextFieldValue. */
    constructor(
        value: TextFieldValue, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource, isError: Boolean, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, colors: TextFieldColors, shape: Shape,
    ) : this(value.text, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, colors, shape, false)

    /** The outlined field's box, for a String. */
    constructor(
        value: String, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource, isError: Boolean, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, shape: Shape, colors: TextFieldColors,
    ) : this(value, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, colors, shape, true)

    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>?.slot(): (@Composable () -> Unit)? = this?.asComposable<@Composable () -> Unit>()

    /**
     * The changed mask is never read, so unlike a compiled composable this call never skips on
     * unchanged arguments; it always returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val inner = innerTextField as @Composable () -> Unit
        composecall.callComposable(composer as Composer) {
            if (outlined) {
                OutlinedTextFieldDefaults.DecorationBox(
                    value, inner, enabled, singleLine, visualTransformation, interactionSource, isError, label.slot(), placeholder.slot(),
                    leadingIcon.slot(), trailingIcon.slot(), prefix.slot(), suffix.slot(), supportingText.slot(), colors,
                    container = { OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, colors, shape) },
                )
            } else {
                TextFieldDefaults.DecorationBox(
                    value, inner, enabled, singleLine, visualTransformation, interactionSource, isError, label.slot(), placeholder.slot(),
                    leadingIcon.slot(), trailingIcon.slot(), prefix.slot(), suffix.slot(), supportingText.slot(), shape, colors,
                )
            }
        }
        return Unit
    }
}
