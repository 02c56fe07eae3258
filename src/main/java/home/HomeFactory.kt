/*
 * Groups the providers and instance factories a chat home is built from, so the factory carries a
 * single dependency holder.
 */
package home

import graph.InstanceFactory
import javax.inject.Provider

/** Makes chat homes; [delegate] holds what they need. */
class HomeFactory(val delegate: Deps) {
    /**
     * Every provider is untyped (Provider<*>), so whoever reads one must cast what it yields to
     * the type the home's constructor takes.
     */
    class Deps(
        val sessionProvider: Provider<*>,
        val settingsFactory: InstanceFactory,
        val draftStoreFactory: InstanceFactory,
        val featureFlagsProvider: Provider<*>,
        val preferencesProvider: Provider<*>,
        val trackerProvider: Provider<*>,
        val identityStoreProvider: Provider<*>,
        val dispatcherProvider: Provider<*>,
        val contextFactory: InstanceFactory,
        val imageCacheFactory: InstanceFactory,
        val permissionCheckerFactory: InstanceFactory,
        val modelSelectorController: Provider<*>,
        val chatController: Provider<*>,
        val inputController: Provider<*>,
        val cameraPermissionControllerProvider: Provider<*>,
    )
}
