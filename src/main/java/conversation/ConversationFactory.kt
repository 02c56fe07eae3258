package conversation

import graph.InstanceFactory
import javax.inject.Provider

/** Makes conversations from the chat home; [delegate] holds what they need. */
class ConversationFactory(val delegate: Deps) {
    class Deps(
        val repositoryProvider: Provider<*>,
        val preferencesProvider: Provider<*>,
        val contextFactory: InstanceFactory,
        val mediaLoaderFactory: InstanceFactory,
    )
}
