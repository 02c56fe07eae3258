// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain).
package grid

class GridItemContent(val items: List<*>, val onItemClick: Function1<Any?, Any?>, val selection: androidx.compose.runtime.MutableState<Any?>, val kind: Int)
