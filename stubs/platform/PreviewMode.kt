// Stands in for Compose UI's inspection-mode local under another name.
package platform

object PreviewMode {
    @JvmField
    val local = androidx.compose.ui.platform.LocalInspectionMode
}
