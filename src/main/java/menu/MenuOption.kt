package menu

/** An option of an action menu: its [title] and its [type] (the type's position picks its icon). */
data class MenuOption(val title: String, val type: Enum<*>)
