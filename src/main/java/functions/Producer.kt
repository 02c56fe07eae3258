package functions

/** The same no-argument callback as [app.function.Producer]. */
typealias Producer = app.function.Producer
