package app.pages

/** The content page's configuration. */
data object ContentConfig : PageConfig
