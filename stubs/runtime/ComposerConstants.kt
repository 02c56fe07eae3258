// Stands in for the Compose runtime's "nothing remembered yet" marker under another name.
package runtime

object ComposerConstants {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
