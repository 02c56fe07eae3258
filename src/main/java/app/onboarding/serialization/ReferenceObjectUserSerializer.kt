// The generated-serializer support classes are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serialization

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RichTextUser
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
 * Wraps a RichTextUser as the single "value" element of ReferenceObject.User. This is the User
 * branch of the sealed serializer built in case 21 of OnboardingSerializerProvider.
 */
object ReferenceObjectUserSerializer : GeneratedSerializer<ReferenceObject.User> {
    /**
     * This serial name identifies the subtype within ReferenceObject, so it has to stay unique
     * among the seven names that sealed serializer registers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.User",
        ReferenceObjectUserSerializer,
        1
    ).apply {
        addElement("value", isOptional = false)
    }

    /**
     * There is one child serializer, at index 0 to match the "value" element;
     * RichTextUserSerializer encodes the user itself.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RichTextUserSerializer)
    }

    override fun deserialize(decoder: Decoder): ReferenceObject.User {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        // The loop reads elements in whatever order the decoder reports them. Element 0 sets bit
        // 0x1, so an input that contains it ends with mask 1, and one without it ends with mask 0
        // and a null value.
        var fieldPresenceMask = 0
        var value: RichTextUser? = null
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                // Any index the descriptor does not define raises UnknownFieldException and stops
                // decoding.
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    value = dec.decodeSerializableElement(descriptor, 0, RichTextUserSerializer, value)
                    fieldPresenceMask = fieldPresenceMask or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return ReferenceObject.User(fieldPresenceMask, value)
    }

    override fun serialize(encoder: Encoder, obj: ReferenceObject.User) {
        // beginStructure and endStructure bracket the single element write, and the encoder
        // expects both calls in that order.
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, RichTextUserSerializer, obj.value)
        enc.endStructure(descriptor)
    }
}
