package app.grok

/** The model picker was dismissed. */
data object SelectorDismissed
