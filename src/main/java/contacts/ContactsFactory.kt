package contacts

import graph.InstanceFactory
import javax.inject.Provider

/** Makes contacts screens; [delegate] holds what they need. */
class ContactsFactory(val delegate: Deps) {
    class Deps(
        val contactListFactory: InstanceFactory,
        val profileFactory: InstanceFactory,
        val requestListFactory: InstanceFactory,
        val trackerProvider: Provider<*>,
        val preferencesProvider: Provider<*>,
    )
}
