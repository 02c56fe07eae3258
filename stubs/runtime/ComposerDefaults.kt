// Stands in for the Compose runtime's "nothing remembered yet" marker under an obfuscated name.
package runtime

import androidx.compose.runtime.Composer

object ComposerDefaults {
    /** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
