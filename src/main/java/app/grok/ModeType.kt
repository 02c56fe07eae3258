package app.grok

/** The same mode as [app.api.ModelMode]. */
typealias ModeType = app.api.ModelMode
