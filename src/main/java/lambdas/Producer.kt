package lambdas

/** The same callback as [app.function.Producer]. */
typealias Producer = app.function.Producer
