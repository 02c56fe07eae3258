package app.item

import kotlinx.serialization.Serializable

/** The loaded options ([selectors], the limited one last) and the one [selected]. */
@Serializable
data class ItemSelection(val selected: ItemType?, val selectors: List<ItemOption>)
