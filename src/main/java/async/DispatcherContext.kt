package async

/** The coroutine context components run their work in (the main dispatcher in the app). */
typealias DispatcherContext = kotlin.coroutines.CoroutineContext
