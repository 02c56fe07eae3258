// Stands in for Compose Foundation's BasicTextField (state form) under another name: hands on to it; mask bits take its defaults.
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import composecall.callComposable
import text.TextStyleSpec

/**
 * Hands its arguments on to BasicTextField but drops onKeyboardAction and scrollState, so keyboard
 * actions reach no handler here; defaults bits 4 and 8 give BasicTextField's own enabled true and
 * readOnly false.
 */
object TextFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicField(
        state: TextFieldState, modifier: Modifier, enabled: Boolean, readOnly: Boolean, inputTransformation: InputTransformation?,
        textStyle: TextStyleSpec, keyboardOptions: KeyboardOptions, onKeyboardAction: Any?, lineLimits: TextFieldLineLimits,
        onTextLayout: Function2<*, *, *>?, interactionSource: MutableInteractionSource?, cursorBrush: Brush, decorator: TextFieldDecorator?,
        scrollState: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        BasicTextField(
            state = state,
            modifier = modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            readOnly = if (defaults and 8 != 0) false else readOnly,
            inputTransformation = inputTransformation,
            textStyle = textStyle.style,
            keyboardOptions = keyboardOptions,
            lineLimits = lineLimits,
            onTextLayout = onTextLayout as (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            decorator = decorator,
        )
    }
}
