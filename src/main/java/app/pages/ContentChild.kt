package app.pages

/** The content page ([ContentConfig]). */
data object ContentChild : PageChild
