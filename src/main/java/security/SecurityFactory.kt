/*
 * Holds a Deps with two star-projected providers, one for each named dependency.
 */
package security

import javax.inject.Provider

class SecurityFactory(val delegate: Deps) {
    class Deps(val textProcessorProvider: Provider<*>, val dispatcherProvider: Provider<*>)
}
