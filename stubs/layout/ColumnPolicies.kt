// Stands in for Compose Foundation's columnMeasurePolicy under another name: hands on to it.
package layout

/**
 * columnPolicy and columnMeasurePolicy give the same result, since both pass their arguments to
 * app.compose.panel.ColumnPolicies.measurePolicy.
 */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.compose.panel.ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = columnMeasurePolicy(arrangement, alignment, composer, changed)
}
