package com.x.thrift.onboarding.injections.thriftjava

import app.onboarding.serialization.TileSerializer
import com.x.thrift.requireRead
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A tile of an injected carousel: [content] with an optional link and image. */
@Serializable(with = TileSerializer::class)
data class Tile(
    val url: Url? = null,
    val image: Image? = null,
    val content: TileContent,
    val clientEventInfo: ClientEventInfo,
) {
    constructor(seen: Int, url: Url?, image: Image?, content: TileContent?, clientEventInfo: ClientEventInfo?) :
        this(url, image, requireRead(content, seen, 12, TileSerializer.descriptor), clientEventInfo!!)

    companion object {
        /** The serializers of the elements by index; only content's (index 2) is built lazily. */
        val lazySerializers: Array<Lazy<KSerializer<*>?>> =
            arrayOf(lazyOf(null), lazyOf(null), lazy(LazyThreadSafetyMode.PUBLICATION) { TileContent.serializer() }, lazyOf(null))
    }
}
