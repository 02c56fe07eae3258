/*
 * Holds the states of the shared links list as serializable objects, with SerialName fixing each
 * case's name so that saved states still decode after the types are renamed or moved.
 */
package app.history.sharedlinks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The list of shared links: [Loading], [Data] or [Error]. */
@Serializable
@SerialName("com.x.grok.history.settings.sharedlinks.SharedLinksState")
sealed interface SharedLinksState {
    /**
     * The loaded links, in the order given.
     */
    @Serializable
    @SerialName("com.x.grok.history.settings.sharedlinks.SharedLinksState.Data")
    data class Data(val items: List<SharedLink>) : SharedLinksState

    /**
     * The list failed to load.
     */
    @Serializable
    @SerialName("com.x.grok.history.settings.sharedlinks.SharedLinksState.Error")
    data object Error : SharedLinksState

    /**
     * The list is being loaded.
     */
    @Serializable
    @SerialName("com.x.grok.history.settings.sharedlinks.SharedLinksState.Loading")
    data object Loading : SharedLinksState
}
