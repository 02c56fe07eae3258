// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain).
package lists

class RowContent(val items: List<*>, val selectedId: String?, val onItemClick: Function1<Any?, Any?>, val onItemAction: Function1<Any?, Any?>, val kind: Int)
