// Stands in for Compose Foundation's Box measure policy under another name: hands on to it.
package layout

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        panel.BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}
