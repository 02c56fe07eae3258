/*
 * Composable body of a year-selection grid for a date picker. It works out the month for today and
 * the month of the selected date, then opens a three-column lazy grid scrolled near the selected
 * year. The grid is drawn on a rectangle filled with the picker's container color and filled by a
 * remembered YearItems builder. That builder is rebuilt only when the range, model, selected year,
 * displayed year, callback, selectable-days rule or colors change, so other recompositions reuse
 * it.
 */
package app.ui.screens;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import app.common.DateModel;
import app.common.DayInfo;
import app.common.LocalDateModel;
import app.common.MonthInfo;
import app.compose.panel.HorizontalAlignments;
import app.compose.panel.Padding;
import app.compose.panel.SpacingValue;
import app.compose.state.ComposerEmpty;
import app.core.UnitValue;
import app.graphics.Shapes;
import app.graphics.TrailingIconSize;
import app.grids.Grids;
import app.ranges.IntSeries;
import app.ranges.IntSpan;
import app.survey.FixedColumns;
import app.survey.GridStates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerBody implements Function2 {
    public final DateModel model;
    public final long selectedDate;
    public final IntSpan dimens;
    public final Modifier modifier;
    public final DatePickerColors colors;
    public final Function1 onYearSelected;
    public final SelectableDays selectableDates;

    public DatePickerBody(DateModel model, long selectedDate, IntSpan dimens, Modifier modifier, DatePickerColors colors,
            Function1 onYearSelected, SelectableDays selectableDates) {
        this.model = model;
        this.selectedDate = selectedDate;
        this.dimens = dimens;
        this.modifier = modifier;
        this.colors = colors;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer runtimeComposer = composer;
        if (runtimeComposer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            DateModel model = this.model;
            DayInfo today = model.today();
            // The model must be a LocalDateModel. Any other DateModel implementation fails this
            // cast with ClassCastException.
            LocalDateModel localDateModel = (LocalDateModel) model;
            int month = today.month;
            // Only the year of this month is used later, as the displayed year handed to
            // YearItems.
            MonthInfo displayedMonth = localDateModel.monthFor(LocalDate.of(today.year, month, 1));
            MonthInfo selectedMonth = model.monthOf(selectedDate);
            IntSeries range = dimens;
            int firstYear = range.start;
            int selectedYear = selectedMonth.year;
            // Start scrolled one row above the selected year.
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = GridStates.obtain(Math.max(0, selectedYear - firstYear - 3), runtimeComposer, 2);
            FixedColumns columns = new FixedColumns(3);
            DatePickerColors colors = this.colors;
            long containerColor = DatePickerColorsAccess.containerColor(colors);
            TrailingIconSize shape = Shapes.rectangle;
            Modifier background = androidx.compose.foundation.a_2.b(modifier, containerColor, shape);
            SpacingValue spread = HorizontalAlignments.spread;
            Padding padding = HorizontalAlignments.spaced(YearGrid.spacing);
            boolean rangeChanged = runtimeComposer.changed(range);
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the composer sees the same sequence of comparisons every time.
            boolean changed = runtimeComposer.changed(model) | rangeChanged | runtimeComposer.changed(selectedYear);
            int displayedYear = displayedMonth.year;
            boolean invalid = changed | runtimeComposer.changed(displayedYear) | runtimeComposer.changed(onYearSelected)
                    | runtimeComposer.changed(selectableDates) | runtimeComposer.changed(colors);
            Object objK = runtimeComposer.rememberedValue();
            // The marker means nothing has been remembered yet, as on first composition, so a
            // builder is created even when no input changed.
            if (invalid || objK == ComposerEmpty.marker) {
                YearItems yearItems = new YearItems(dimens, this.model, selectedYear, displayedYear, onYearSelected,
                        selectableDates, this.colors);
                runtimeComposer.updateRememberedValue(yearItems);
                objK = yearItems;
            }
            Grids.verticalGrid(columns, background, gridState, null, false, padding, spread, null, false, null,
                    (Function1) objK, runtimeComposer, 1769472, 0, 920);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
