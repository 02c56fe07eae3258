package app.navigation

/** A destination that a navigation step opens. */
data class NavigationEntry(val route: String)
