package helpers

import items.ItemModel
import items.ItemStyle
import options.ItemOptions

/** Shared helpers of the list screens. */
object Helpers {
    /** An item ready to draw: the model with the style and options it is shown with. */
    fun render(model: ItemModel, style: ItemStyle, options: ItemOptions): Triple<ItemModel, ItemStyle, ItemOptions> =
        Triple(model, style, options)
}
