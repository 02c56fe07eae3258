package helpers

import grid.GridSpec
import items.ItemModel
import items.ItemStyle
import options.ItemOptions

/** Shared helpers of the list screens. */
object Helpers {
    /** An item ready to draw: the model with the style and options it is shown with. */
    fun render(model: ItemModel, style: ItemStyle, options: ItemOptions): Triple<ItemModel, ItemStyle, ItemOptions> =
        Triple(model, style, options)

    /** [spec] packed into one Long: index in the high 32 bits, offset in the low 32 bits. */
    fun toPacked(spec: GridSpec): Long = (spec.index.toLong() shl 32) or (spec.offset.toLong() and 0xffffffffL)
}
