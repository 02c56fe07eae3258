// Stands in for Compose UI's inspection-mode local under an obfuscated name.
package d4

import androidx.compose.ui.platform.LocalInspectionMode

object S0_2 {
    /** LocalInspectionMode: true while a preview draws the composition. */
    @JvmField
    val a = LocalInspectionMode
}
