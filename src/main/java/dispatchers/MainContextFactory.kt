package dispatchers

import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Gives the main thread's coroutine context. */
class MainContextFactory : Factory<CoroutineContext> {
    override fun get(): CoroutineContext = Dispatchers.Main
}
