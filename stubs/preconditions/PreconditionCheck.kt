// Stands in for obfuscated precondition and modifier helpers of outside code: check(...) and Composer.materialize.
package preconditions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object PreconditionCheck {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) = check(condition) { message }

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
