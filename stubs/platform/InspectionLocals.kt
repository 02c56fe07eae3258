// Stands in for Compose UI's inspection-mode local under another name.
package platform

object InspectionLocals {
    @JvmField
    val localInspectionMode = androidx.compose.ui.platform.LocalInspectionMode
}
