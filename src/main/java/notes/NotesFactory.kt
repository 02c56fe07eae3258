/*
 * Keeps the notes screen's repository and dispatcher providers in Deps, held as the delegate.
 */
package notes

import javax.inject.Provider

class NotesFactory(val delegate: Deps) {
    class Deps(val repositoryProvider: Provider<*>, val dispatcherProvider: Provider<*>)
}
