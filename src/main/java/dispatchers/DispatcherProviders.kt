package dispatchers

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/** The dispatcher for background collection work. */
object DispatcherProviders {
    val dispatcher: Provider<Any> = Provider { Dispatchers.Default }
}
