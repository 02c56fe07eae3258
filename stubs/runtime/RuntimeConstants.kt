// Stands in for the Compose runtime's "nothing remembered yet" marker under another name.
package runtime

object RuntimeConstants {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
