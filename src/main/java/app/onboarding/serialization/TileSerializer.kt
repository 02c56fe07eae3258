// The generated-serializer support classes are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.Image
import com.x.thrift.onboarding.injections.thriftjava.Tile
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import com.x.thrift.onboarding.injections.thriftjava.Url
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializes Tile as four elements in index order: url, image, content and clientEventInfo. Each
 * element has its own presence bit in the mask built while decoding.
 */
object TileSerializer : GeneratedSerializer<Tile> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.injections.thriftjava.Tile",
        TileSerializer,
        4
    ).apply {
        // url and image are optional, and serialize skips them when they are null unless the
        // format asks for defaults. content and clientEventInfo are always written.
        addElement("url", isOptional = true)
        addElement("image", isOptional = true)
        addElement("content", isOptional = false)
        addElement("clientEventInfo", isOptional = false)
    }

    /**
     * Positions match the element indices. The two optional elements use nullable wrappers so a
     * null can be carried. content's serializer comes from Tile.lazySerializers at index 2, the
     * same lookup that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UrlSerializer.nullable,
            ImageSerializer.nullable,
            Tile.lazySerializers.get(2).value as KSerializer<*>,
            ClientEventInfoSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Tile {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        // Element index i sets bit 1 shl i: url sets 0x1, image 0x2, content 0x4 and
        // clientEventInfo 0x8. An input carrying only content and clientEventInfo ends with mask
        // 0x4 or 0x8 = 0xC, and the url and image locals stay null.
        var fieldPresenceMask = 0
        // The local named value holds element 0, the url.
        var value: Url? = null
        var image: Image? = null
        var content: TileContent? = null
        var clientEventInfo: ClientEventInfo? = null
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // An explicit null for url is accepted and still sets bit 0x1. A present null
                    // and an absent url therefore differ in the mask but not in the value.
                    value = dec.decodeNullableSerializableElement(descriptor, 0, UrlSerializer, value)
                    fieldPresenceMask = fieldPresenceMask or 0x1
                }
                1 -> {
                    image = dec.decodeNullableSerializableElement(descriptor, 1, ImageSerializer, image)
                    fieldPresenceMask = fieldPresenceMask or 0x2
                }
                2 -> {
                    // Tile.lazySerializers.get(2) is a Lazy, and reading its value creates the
                    // content serializer on first use. The unchecked cast assumes index 2 holds a
                    // TileContent serializer.
                    content = dec.decodeSerializableElement(
                        descriptor,
                        2,
                        Tile.lazySerializers.get(2).value as KSerializer<TileContent>,
                        content
                    )
                    fieldPresenceMask = fieldPresenceMask or 0x4
                }
                3 -> {
                    clientEventInfo = dec.decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, clientEventInfo)
                    fieldPresenceMask = fieldPresenceMask or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The constructor receives the mask followed by the four possibly-null values in
        // descriptor order.
        return Tile(fieldPresenceMask, value, image, content, clientEventInfo)
    }

    override fun serialize(encoder: Encoder, obj: Tile) {
        val enc = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets the format decide whether a null optional element is
        // written. With a format that omits defaults, a Tile whose url is null produces no url
        // entry at all.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.url != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, UrlSerializer, obj.url)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.image != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, ImageSerializer, obj.image)
        }
        // content and clientEventInfo are written unconditionally because the descriptor marks
        // them non-optional.
        enc.encodeSerializableElement(descriptor, 2, Tile.lazySerializers.get(2).value as KSerializer<TileContent>, obj.content)
        enc.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer, obj.clientEventInfo)
        enc.endStructure(descriptor)
    }
}
