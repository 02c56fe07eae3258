// Stands in for the Compose runtime's "nothing remembered yet" marker under an obfuscated name.
package app.compose.state

import androidx.compose.runtime.Composer

object ComposerEmpty {
    /** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    @JvmField
    val EMPTY: Any = Composer.Empty

    /** The same marker, under the name Java callers use. */
    @JvmField
    val marker: Any = Composer.Empty
}
