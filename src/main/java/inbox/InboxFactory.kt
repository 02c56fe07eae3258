/*
 * Bundles the two instance factories and four providers that an inbox is built from. The factory
 * itself only keeps them in [delegate].
 */
package inbox

import graph.InstanceFactory
import javax.inject.Provider

/** Makes inboxes; [delegate] holds what they need. */
class InboxFactory(val delegate: Deps) {
    /**
     * The providers are typed Provider<*>, so callers must cast what get() returns.
     */
    class Deps(
        val homeFactory: InstanceFactory,
        val onboardingFactory: InstanceFactory,
        val dispatcherProvider: Provider<*>,
        val clockProvider: Provider<*>,
        val trackerProvider: Provider<*>,
        val featureFlagsProvider: Provider<*>,
    )
}
