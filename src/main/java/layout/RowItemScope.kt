package layout

import androidx.compose.ui.Modifier

/** The scope of an item laid out in a row: it can take a share of the row's width. */
interface RowItemScope {
    /** [modifier] taking an equal share of the row's free width; [fill] makes the item fill its share. */
    fun fillWeight(modifier: Modifier, fill: Boolean): Modifier
}
