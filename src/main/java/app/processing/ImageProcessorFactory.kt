package app.processing

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

/** What image processors are made from. */
class ImageProcessorFactory(val providers: Providers) {
    class Providers(val repository: Provider<ImageRepository>, val dispatcher: Provider<CoroutineDispatcher>)
}
