/*
 * Holds the states of the recently deleted list as serializable objects. The SerialName strings
 * fix the names written for each case, so renaming or moving these types does not change how saved
 * states decode.
 */
package app.history.recentlydeleted

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The list of recently deleted conversations: [Loading], [Data] or [Error]. */
@Serializable
@SerialName("com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState")
sealed interface RecentlyDeletedState {
    /**
     * A failed first-page load, shown with a retry.
     */
    @Serializable
    @SerialName("com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Error")
    data object Error : RecentlyDeletedState

    /**
     * A first-page load is running; this is the default of RecentlyDeletedScreenState.
     */
    @Serializable
    @SerialName("com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Loading")
    data object Loading : RecentlyDeletedState
}
