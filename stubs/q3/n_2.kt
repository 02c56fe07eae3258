// Stands in for the Compose runtime's Composer companion under an obfuscated name.
package q3

object n_2 {
    /** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    @JvmField
    val b: Any = androidx.compose.runtime.Composer.Empty
}
