/*
 * Encodes and decodes UserPreferredLanguages as a one-element structure. Its only element,
 * languages, uses the serializer at index 0 of UserPreferredLanguages.lazyChildSerializers.
 * deserialize loops until the decoder reports the end, accepts only index 0, and passes a presence
 * mask with the list to the constructor. serialize writes the list every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Pd

import com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserPreferredLanguagesSerializer : GeneratedSerializer<UserPreferredLanguages> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = UserPreferredLanguages.lazyChildSerializers
        // There is a single entry, matching the one element declared in descriptor.
        return arrayOf(lazySerializers[0].value as KSerializer<*>)
    }

    override fun deserialize(
        decoder: Decoder,
    ): UserPreferredLanguages {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        val lazySerializers = UserPreferredLanguages.lazyChildSerializers
        // The list stays null if the input has no languages element, and seen then stays 0.
        var languages: List<String>? = null
        var decoding = true
        // Bit 0 is set once the languages element has been read.
        var seen = 0

        while (decoding) {
            val index = composite.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index != 0) {
                    // The structure has one element, so every index other than 0 throws
                    // UnknownFieldException.
                    throw UnknownFieldException(index)
                }
                // The list decoded so far is passed back as the previous value in case the element
                // appears twice.
                languages = composite.decodeSerializableElement(
                    serialDescriptor, 0, lazySerializers[0].value as KSerializer<List<String>>, languages,
                )
                seen = seen or 1
            }
        }
        composite.endStructure(serialDescriptor)
        return UserPreferredLanguages(seen, languages)
    }

    override fun serialize(
        encoder: Encoder,
        value: UserPreferredLanguages,
    ) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        val languagesSerializer = UserPreferredLanguages.lazyChildSerializers[0].value as KSerializer<List<String>>
        val languages = value.languages
        // There is no shouldEncodeElementDefault check here, so languages is always written.
        composite.encodeSerializableElement(serialDescriptor, 0, languagesSerializer, languages)
        composite.endStructure(serialDescriptor)
    }

    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages",
            UserPreferredLanguagesSerializer,
            1,
        )
        // languages is declared required, and the element count above is 1.
        pluginDescriptor.addElement("languages", false)
        pluginDescriptor
    }
}
