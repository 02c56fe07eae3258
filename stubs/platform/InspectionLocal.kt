// Stands in for Compose UI's inspection-mode local under another name.
package platform

object InspectionLocal {
    @JvmField
    val LOCAL = androidx.compose.ui.platform.LocalInspectionMode
}
