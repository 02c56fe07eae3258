package app.history.recentlydeleted

/** The dispatchers the screen's work runs on. */
typealias DispatchersProvider = model.DispatchersProvider
