package app.ui.appbar

/** An entry of an app bar's dropdown menu: a [MenuAction] or the [MenuDivider]. */
sealed interface MenuItem
