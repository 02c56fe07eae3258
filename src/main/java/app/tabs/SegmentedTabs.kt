package app.tabs

import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of tabs, one per item; pressing a tab hands back its index and item. */
@Composable
fun <T> SegmentedTabs(
    selectedIndex: Int,
    items: List<T>,
    label: @Composable (T) -> Unit,
    onSelect: (Int, T) -> Unit,
    modifier: Modifier = Modifier,
) {
    SecondaryTabRow(selectedTabIndex = selectedIndex.coerceAtLeast(0), modifier = modifier) {
        items.forEachIndexed { index, item ->
            Tab(selected = index == selectedIndex, onClick = { onSelect(index, item) }, text = { label(item) })
        }
    }
}
