package app.pages

/** The detail page's configuration. */
data object DetailConfig : PageConfig
