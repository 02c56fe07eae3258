/*
 * Encodes and decodes VerificationInfo as four elements in descriptor order: pinCode, sentTimeMs,
 * identifierHash and verifiedByLink. deserialize dispatches on each index the decoder reports,
 * fills the matching local and sets that element's bit. It then passes the mask and the four
 * values to the constructor in the same order. serialize compares each field with its start value
 * (empty string, 0 or null) and writes it only if it differs or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Pd

import com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object VerificationInfoSerializer : GeneratedSerializer<VerificationInfo> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val nullableBooleanSerializer = S9.a_2.H(BooleanSerializer)
        // The order follows element indices 0 to 3. The last entry is built from BooleanSerializer
        // through S9.a_2.H.
        return arrayOf<KSerializer<*>>(StringSerializer, LongSerializer, StringSerializer, nullableBooleanSerializer)
    }

    override fun deserialize(
        decoder: Decoder,
    ): VerificationInfo {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        // Bit n is set once element n has been read.
        var seen = 0
        var pinCode: String? = null
        var identifierHash: String? = null
        var verifiedByLink: Boolean? = null
        // Missing elements leave these start values: null strings, 0 for sentTimeMs and null for
        // verifiedByLink.
        var sentTimeMs = 0L
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                pinCode = composite.decodeStringElement(serialDescriptor, 0)
                seen = seen or 1
            } else if (index == 1) {
                sentTimeMs = composite.decodeLongElement(serialDescriptor, 1)
                seen = seen or 2
            } else if (index == 2) {
                identifierHash = composite.decodeStringElement(serialDescriptor, 2)
                seen = seen or 4
            } else {
                // Only index 3 remains valid at this point, so any other index throws
                // UnknownFieldException.
                if (index != 3) {
                    throw UnknownFieldException(index)
                }
                // This element is read through the nullable path, so an explicit null in the input
                // is accepted and leaves verifiedByLink null.
                verifiedByLink = composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer, verifiedByLink)
                seen = seen or 8
            }
        }
        composite.endStructure(serialDescriptor)
        // After the mask, the argument order matches element indices 0 to 3.
        return VerificationInfo(seen, pinCode, sentTimeMs, identifierHash, verifiedByLink)
    }

    override fun serialize(
        encoder: Encoder,
        value: VerificationInfo,
    ) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        // Each of the four checks skips a field equal to its start value unless defaults are
        // requested. For example, sentTimeMs 0 is left out and decodes back to 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !value.pinCode.equals("")) {
            composite.encodeStringElement(serialDescriptor, 0, value.pinCode)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.sentTimeMs != 0L) {
            composite.encodeLongElement(serialDescriptor, 1, value.sentTimeMs)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !value.identifierHash.equals("")) {
            composite.encodeStringElement(serialDescriptor, 2, value.identifierHash)
        }
        // verifiedByLink is written only when it is non-null or defaults are requested, and always
        // through the nullable encoder call.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.verifiedByLink != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer, value.verifiedByLink)
        }
        composite.endStructure(serialDescriptor)
    }

    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo",
            VerificationInfoSerializer,
            4,
        )
        // All four elements are declared optional, which fits serialize being able to drop any of
        // them.
        pluginDescriptor.addElement("pinCode", true)
        pluginDescriptor.addElement("sentTimeMs", true)
        pluginDescriptor.addElement("identifierHash", true)
        pluginDescriptor.addElement("verifiedByLink", true)
        pluginDescriptor
    }
}
