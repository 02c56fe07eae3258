// Stands in for Compose foundation's rowMeasurePolicy under another name.
package layout

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                  composer: androidx.compose.runtime.Composer, changed: Int) =
        app.compose.panel.RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}
