package app.pages

/** The configuration of one child page of the pages host. */
sealed interface PageConfig
