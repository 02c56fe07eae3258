/*
 * Groups the providers of a contact overview's dependencies (store, preferences, tracker, text
 * processor, sound player, feature flags, dispatchers, clock) and a request-settings factory into
 * Deps, which the factory keeps as its delegate.
 */
package overview

import graph.InstanceFactory
import javax.inject.Provider

class OverviewFactory(val delegate: Deps) {
    class Deps(
        val storeProvider: Provider<*>,
        val preferencesProvider: Provider<*>,
        val trackerProvider: Provider<*>,
        val textProcessorProvider: Provider<*>,
        val soundPlayerProvider: Provider<*>,
        val featureFlagsProvider: Provider<*>,
        val dispatcherProvider: Provider<*>,
        val clockProvider: Provider<*>,
        val requestSettingsFactory: InstanceFactory,
    )
}
