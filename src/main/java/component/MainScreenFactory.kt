package component

import graph.InstanceFactory
import javax.inject.Provider

/** Makes main screens; [delegate] holds what they need. */
class MainScreenFactory(val delegate: Deps) {
    class Deps(
        val dispatcherProvider: Provider<*>,
        val storeProvider: Provider<*>,
        val trackerProvider: Provider<*>,
        val configFactory: InstanceFactory,
    )
}
