/*
 * Says what a tile shows: a call to action, which wraps CallToActionTileContent through its own
 * serializer, or Unknown. The nullable constructor lets that serializer build CallToAction through
 * requireRead.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.onboarding.serialization.TileContentCallToActionSerializer
import com.x.thrift.requireRead
import kotlinx.serialization.Serializable

/** What a tile shows. */
@Serializable
sealed class TileContent {
    @Serializable(with = TileContentCallToActionSerializer::class)
    data class CallToAction(val value: CallToActionTileContent) : TileContent() {
        constructor(seen: Int, value: CallToActionTileContent?) :
            this(requireRead(value, seen, 1, TileContentCallToActionSerializer.descriptor))
    }

    @Serializable
    object Unknown : TileContent()
}
