// Stands in for Compose foundation's rowMeasurePolicy under another name.
package layout

object RowPolicies {
    /**
     * The policy comes from the app's RowLayout.measurePolicy, not from Compose Foundation's own
     * rowMeasurePolicy.
     */
    @JvmStatic
    fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                  composer: androidx.compose.runtime.Composer, changed: Int) =
        app.compose.panel.RowLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** Same as [rowPolicy]. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                         composer: androidx.compose.runtime.Composer, changed: Int) = rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
                      composer: androidx.compose.runtime.Composer, changed: Int) = rowPolicy(arrangement, alignment, composer, changed)
}
