package options

import androidx.compose.runtime.mutableStateOf
import catalog.CatalogItem

/** Which entries of a pick list are chosen. */
class ItemSelectionState(selected: Set<CatalogItem> = emptySet()) {
    val selected = mutableStateOf(selected)
}
