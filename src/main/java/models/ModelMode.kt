package models

/** The same mode as [app.api.ModelMode]. */
typealias ModelMode = app.api.ModelMode
