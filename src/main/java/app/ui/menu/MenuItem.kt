package app.ui.menu

import app.icons.IconRes

/** A row of an [ActionMenu]: [label], an optional [icon], and what a click does. */
data class MenuItem(val label: String, val icon: IconRes?, val onClick: () -> Unit)
