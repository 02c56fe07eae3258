// Stands in for material3's year-grid items: one button per year of the range; a tap on a selectable year selects it.
package app.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.common.DateModel
import app.ranges.IntSeries

class YearItems(
    val years: IntSeries,
    val model: DateModel,
    val selectedYear: Int,
    val currentYear: Int,
    val onYearSelected: Function1<*, *>,
    val selectableDates: SelectableDays,
    val colors: DatePickerColors,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val range = years.toRange()
        scope.items(range.count()) { index ->
            val year = range.first + index
            val selected = year == selectedYear
            val enabled = selectableDates.isSelectableYear(year)
            // Disabled years take ButtonDefaults' disabled colours in this stub, unlike
            // material3's year picker, which colours them with DatePickerColors' disabled year
            // colours.
            TextButton(
                onClick = { (onYearSelected as (Int) -> Any?).invoke(year) },
                enabled = enabled,
                modifier = Modifier.semantics { this.selected = selected },
                colors = ButtonDefaults.textButtonColors(
                    containerColor = if (selected) colors.selectedYearContainerColor else Color.Transparent,
                    contentColor = when {
                        selected -> colors.selectedYearContentColor
                        year == currentYear -> colors.currentYearContentColor
                        else -> colors.yearContentColor
                    },
                ),
            ) { Text(year.toString()) }
        }
    }
}
