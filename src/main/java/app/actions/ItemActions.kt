package app.actions

import app.media.GridItem

/** What a media grid does when a cell is tapped. */
fun interface ItemActions {
    fun onItemClick(item: GridItem)
}
