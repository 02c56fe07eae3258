/*
 * Bundles the providers and instance factories that a contact list needs into one Deps holder,
 * kept in delegate.
 */
package contactlist

import graph.InstanceFactory
import javax.inject.Provider

class ContactListFactory(val delegate: Deps) {
    class Deps(
        val dispatcherProvider: Provider<*>,
        val avatarLoaderFactory: InstanceFactory,
        val presenceTrackerFactory: InstanceFactory,
        val trackerProvider: Provider<*>,
        val preferencesProvider: Provider<*>,
    )
}
