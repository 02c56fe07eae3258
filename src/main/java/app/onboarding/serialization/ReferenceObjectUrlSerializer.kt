// The generated-serializer support classes are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.Url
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
 * Serializes ReferenceObject.Url as a structure with one element, "value", that holds a Url. Case
 * 21 of OnboardingSerializerProvider uses it as the Url branch of the ReferenceObject sealed
 * serializer.
 */
object ReferenceObjectUrlSerializer : GeneratedSerializer<ReferenceObject.Url> {
    /**
     * The sealed serializer records this serial name to choose the subtype. The element count of 1
     * must match the single addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Url",
        ReferenceObjectUrlSerializer,
        1
    ).apply {
        addElement("value", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UrlSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.Url {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        // Bit 0x1 is set once element 0 is read. If the input never supplies that element, the
        // mask stays 0 and value stays null, and both are passed to the ReferenceObject.Url
        // constructor.
        var fieldPresenceMask = 0
        var value: Url? = null
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // A repeated "value" element is decoded again with the earlier result passed
                    // in as the previous value, and the later result replaces it.
                    value = dec.decodeSerializableElement(descriptor, 0, UrlSerializer, value)
                    fieldPresenceMask = fieldPresenceMask or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return ReferenceObject.Url(fieldPresenceMask, value)
    }

    override fun serialize(encoder: Encoder, obj: ReferenceObject.Url) {
        val enc = encoder.beginStructure(descriptor)
        // The element is marked non-optional, so it is written on every call without any default
        // check.
        enc.encodeSerializableElement(descriptor, 0, UrlSerializer, obj.value)
        enc.endStructure(descriptor)
    }
}
