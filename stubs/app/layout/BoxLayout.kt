// Stands in for Compose Foundation's Box measure policy under another name.
package app.layout

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        L2.t_2.d(alignment, propagateMinConstraints)
}
