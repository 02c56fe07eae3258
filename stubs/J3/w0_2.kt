// Stands in for Compose's Shadow companion under an obfuscated name.
package J3

object w0_2 {
    /** Shadow.None. */
    @JvmField
    val d = androidx.compose.ui.graphics.Shadow.None
}
