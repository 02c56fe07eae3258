package app.history.recentlydeleted

/** The context of the main thread, where the screen's state is updated. */
typealias MainCoroutineContext = kotlin.coroutines.CoroutineContext
