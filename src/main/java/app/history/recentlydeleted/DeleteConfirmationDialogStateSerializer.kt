/*
 * Builds by hand the polymorphic serializer for the delete-confirmation dialog state, so that
 * state can be saved and restored. SealedClassSerializer pairs the two arrays by position, so each
 * subclass must sit at the same index as its serializer. Both arrays list only Hidden and Visible,
 * and a new variant must be added to both in the same place.
 */
package app.history.recentlydeleted

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object DeleteConfirmationDialogStateSerializer {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<GrokRecentlyDeletedComponent.DeleteConfirmationDialogState> {
        return SealedClassSerializer(
            "com.x.grok.history.settings.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState",
            GrokRecentlyDeletedComponent.DeleteConfirmationDialogState::class,
            arrayOf(
                GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden::class,
                Visible::class
            ),
            arrayOf(
                GrokRecentlyDeletedComponent.DeleteConfirmationDialogState.Hidden.serializer(),
                Visible.serializer()
            )
        )
    }
}
