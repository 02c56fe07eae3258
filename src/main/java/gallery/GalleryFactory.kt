/*
 * Holds the dispatcher and controller providers a gallery needs, bundled in Deps.
 */
package gallery

import javax.inject.Provider

class GalleryFactory(val delegate: Deps) {
    class Deps(val dispatcherProvider: Provider<*>, val controllerProvider: Provider<*>)
}
