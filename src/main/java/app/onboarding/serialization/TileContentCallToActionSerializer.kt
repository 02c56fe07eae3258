// The generated-serializer support classes are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializes TileContent.CallToAction as a one-element wrapper whose "value" is a
 * CallToActionTileContent, handing that content to CallToActionTileContentSerializer.
 */
object TileContentCallToActionSerializer : GeneratedSerializer<TileContent.CallToAction> {
    /**
     * The third argument, 1, is the element count. It must equal the number of addElement calls in
     * the apply block, which here adds only "value".
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.injections.thriftjava.TileContent.CallToAction",
        TileContentCallToActionSerializer,
        1
    ).apply {
        // The element is non-optional, so serialize writes it on every call with no check for
        // defaults.
        addElement("value", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(CallToActionTileContentSerializer)
    }

    override fun deserialize(decoder: Decoder): TileContent.CallToAction {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        // fieldPresenceMask records which elements arrived. Element 0 is the only one and sets bit
        // 0x1, so the mask ends as either 0 or 1.
        var fieldPresenceMask = 0
        var value: CallToActionTileContent? = null
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // The prior value is handed back to the decoder, so a second "value" entry in
                    // the input replaces the first.
                    value = dec.decodeSerializableElement(
                        descriptor,
                        0,
                        CallToActionTileContentSerializer,
                        value
                    )
                    fieldPresenceMask = fieldPresenceMask or 0x1
                }
                else -> throw UnknownFieldException(
                    index
                )
            }
        }
        dec.endStructure(descriptor)
        // The mask and the decoded value, which is null if the element was absent, go together
        // into the TileContent.CallToAction constructor.
        return TileContent.CallToAction(fieldPresenceMask, value)
    }

    override fun serialize(encoder: Encoder, obj: TileContent.CallToAction) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, CallToActionTileContentSerializer, obj.value)
        enc.endStructure(descriptor)
    }
}
