package barchart

import androidx.compose.ui.unit.Dp

/** How a table sizes its columns: sharing the width, or each one fixed (then the table scrolls sideways). */
sealed interface ColumnSizing

object FillColumnSizing : ColumnSizing

data class FixedColumnSizing(val width: Dp) : ColumnSizing
