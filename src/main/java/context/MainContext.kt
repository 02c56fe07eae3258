package context

/** The coroutine context that a component's main-thread work runs in. */
typealias MainContext = kotlin.coroutines.CoroutineContext
