/*
 * Builds an ImageFeedComponent from a caller-supplied context, callbacks and config. All other
 * dependencies are resolved from the ImageFeedDependencies providers when a component is
 * requested.
 */
package app.home.viewmodel

import app.callbacks.ImageFeedCallbacks
import app.compose.ImageFeedConfig
import com.arkivanov.decompose.ComponentContext

class ImageFeedComponentFactory(
    private val dependencies: ImageFeedDependencies
) {
    /**
     * Providers are read with get() on every call rather than when the factory is built; the
     * preference store provider supplies the preferences argument.
     */
    fun createComponent(
        componentContext: ComponentContext,
        callbacks: ImageFeedCallbacks,
        config: ImageFeedConfig
    ): ImageFeedComponent {
        val deps = dependencies
        return ImageFeedComponent(
            componentContext = componentContext,
            callbacks = callbacks,
            config = config,
            imageProcessorFactory = deps.imageProcessorFactory.get(),
            imageFeedCache = deps.imageFeedCache.get(),
            webSocketRegistry = deps.webSocketRegistry.get(),
            generationController = deps.generationController.get(),
            feedControllerFactory = deps.feedControllerFactory.get(),
            imageActionsManager = deps.imageActionsManager.get(),
            uploadManager = deps.uploadManager.get(),
            collectionRepository = deps.collectionRepository.get(),
            analytics = deps.analytics.get(),
            sessionManager = deps.sessionManager.get(),
            imageStatusStore = deps.imageStatusStore.get(),
            imageDownloader = deps.imageDownloader.get(),
            featureFlags = deps.featureFlags.get(),
            viewTracker = deps.viewTracker.get(),
            preferences = deps.preferenceStore.get(),
            scope = deps.coroutineScope.get()
        )
    }

    companion object
}
