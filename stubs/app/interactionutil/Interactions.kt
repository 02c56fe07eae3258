// Stands in for the compiled remember { MutableInteractionSource() }: makes the source and remembers it.
package app.interactionutil

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object Interactions {
    @JvmStatic
    fun rememberSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
