// Joins the obfuscated name to the Compose runtime's slot marker for "nothing remembered yet" (Composer.Empty).
package runtime

object SlotMarkers {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
