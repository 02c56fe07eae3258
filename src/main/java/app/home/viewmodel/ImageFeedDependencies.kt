package app.home.viewmodel

import app.imagine.ImagineConfigController
import app.imagine.LocalGalleryController

/**
 * Holds the feed's collaborators. Only optionalDependency is nullable, so every other entry must
 * be supplied when this is built.
 */
class ImageFeedDependencies(
    val imageFeedControllerFactory: le.b_2,
    val imagineConfigController: ImagineConfigController,
    val imageGenWebSocketConnectionRegistry: ef.a_2,
    val actionHandler: ef.a_2,
    val mainMediaRepositoryFactory: le.b_2,
    val localGalleryController: LocalGalleryController,
    val optionalDependency: le.c_2?,
    val likeRepository: ef.a_2,
    val grokAnalytics: ef.a_2,
    val ageGatingRepository: ef.a_2,
    val cyroVoRepository: ef.a_2,
    val credentialsRepository: ef.a_2,
    val booleanPreferenceDataStore: ef.a_2,
    val imagineLoggingHelper: ef.a_2,
    val imageEditRepository: ef.a_2,
    val coroutineScope: ef.a_2,
) {
    companion object
}
