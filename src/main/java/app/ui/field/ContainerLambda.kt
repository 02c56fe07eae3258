/*
 * Draws the outlined border of a Material 3 text field as a composable function object, using the
 * enabled flag, interaction source, colors and the shape from the producer.
 */
package app.ui.field

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import producer.Producer

/** The outline of a text field: its border in [colors], in the shape [shape] gives, following focus. */
class ContainerLambda(
    @JvmField val enabled: Boolean,
    @JvmField val shape: Producer,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val colors: TextFieldColors,
) : Function2<Composer, Int, Any> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int): Any {
        composecall.callComposable(composer) {
            // The second argument, false, is isError, so the error border colors never apply here.
            OutlinedTextFieldDefaults.Container(enabled, false, interactionSource, colors = colors, shape = shape.shape())
        }
        return Unit
    }
}
