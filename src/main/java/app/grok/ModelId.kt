package app.grok

/** The same id as [app.model.ModelId]. */
typealias ModelId = app.model.ModelId
