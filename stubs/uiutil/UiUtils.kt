// Stands in for Compose UI helpers as decompiled (static calls): packed floats and context-menu items.
package uiutil

import menubuilder.ContextMenuBuilder

object UiUtils {
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun addItem(menu: ContextMenuBuilder, key: Any, label: String, iconRes: Int, onClick: () -> Unit) {
        menu.entries.add(ContextMenuBuilder.Item(key, label, iconRes, onClick))
    }
}
