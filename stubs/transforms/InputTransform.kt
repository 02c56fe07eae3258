// Stands in for a text field's input transformation of outside code (plain: the input stays as typed).
package transforms

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

class InputTransform : InputTransformation {
    override fun TextFieldBuffer.transformInput() = Unit
}
