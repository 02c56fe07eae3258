package app.history.recentlydeleted

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The recently deleted conversations screen, and the states of its delete dialog and item menu. */
interface GrokRecentlyDeletedComponent {
    /** Hidden, or [Visible] for the conversation about to be deleted for good. */
    @Serializable
    @SerialName("com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState")
    sealed interface DeleteConfirmationDialogState {
        @Serializable
        @SerialName("com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden")
        data object Hidden : DeleteConfirmationDialogState
    }

    /** Hidden, or [Visible] with the conversation whose actions (restore, delete) are shown. */
    @Serializable
    @SerialName("com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState")
    sealed interface MenuSheetState {
        @Serializable
        @SerialName("com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState.Hidden")
        data object Hidden : MenuSheetState

        @Serializable
        @SerialName("com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState.Visible")
        data class Visible(val item: Item) : MenuSheetState
    }
}
