/*
 * Builds by hand the polymorphic serializer for RecentlyDeletedState, covering the Data, Error and
 * Loading variants. The subclass array and the serializer array are matched by index, so their
 * order and length must stay in step whenever a variant is added.
 */
package app.history.recentlydeleted

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object RecentlyDeletedStateSerializer {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<RecentlyDeletedState> {
        return SealedClassSerializer(
            "com.x.grok.history.settings.recentlydeleted.RecentlyDeletedState",
            RecentlyDeletedState::class,
            arrayOf(
                Data::class,
                RecentlyDeletedState.Error::class,
                RecentlyDeletedState.Loading::class
            ),
            arrayOf(
                Data.serializer(),
                RecentlyDeletedState.Error.serializer(),
                RecentlyDeletedState.Loading.serializer()
            )
        )
    }
}
