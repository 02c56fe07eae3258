package app.imagegen.options

import app.imagegen.ItemSpec
import app.label.ItemLabel

/** [option] picked in the menu of [item] (shown with [label]). */
data class ItemMenuEvent(val item: ItemSpec?, val label: ItemLabel?, val option: ItemOption)
