/*
 * Supplies Dispatchers.IO through a javax.inject Provider, and each get returns that same shared
 * dispatcher.
 */
package dispatchers

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking I/O. */
object IoDispatcherProvider {
    val instance: Provider<CoroutineDispatcher> = Provider { Dispatchers.IO }
}
