/*
 * Holds the untyped providers of a members screen's dependencies, grouped in Deps and kept as the
 * factory's delegate.
 */
package members

import javax.inject.Provider

class MembersFactory(val delegate: Deps) {
    class Deps(
        val identityStoreProvider: Provider<*>,
        val profileRepositoryProvider: Provider<*>,
        val trackerProvider: Provider<*>,
        val preferencesProvider: Provider<*>,
        val featureFlagsProvider: Provider<*>,
        val dispatcherProvider: Provider<*>,
    )
}
