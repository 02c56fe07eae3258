package appearance

/** The alpha of a picker row: full for the selected one, a little dimmed for the others. */
fun contentAlphaFor(selected: Boolean): Float = if (selected) 1f else 0.8f
