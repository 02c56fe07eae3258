/*
 * Converts a BingSearchSuggestion to and from kotlinx.serialization formats as a structure with
 * one optional, nullable string element, displayText. The descriptor is built once and is used for
 * decoding and encoding alike. Decoding reads element indices until the decoder reports the end,
 * keeps a bitmask of the elements it saw, and passes that mask with the value to the
 * BingSearchSuggestion constructor. Encoding writes displayText only when it is non-null or when
 * the format asks for default values to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BingSearchSuggestionSerializer : GeneratedSerializer<BingSearchSuggestion> {
    /**
     * The element count of 1 must match the single addElement call, and index 0 means displayText
     * in every method below.
     */
    override val descriptor: SerialDescriptor = run {
        val descriptor = PluginGeneratedSerialDescriptor(
            "ai.x.grok.chat.searchsuggestions.BingGrokSearchSuggestionsRepo.BingSearchSuggestion",
            this,
            1
        )
        // The true flag marks displayText as optional, so input that omits it still decodes,
        // leaving the value null and its bit in the mask clear.
        descriptor.addElement("displayText", true)
        descriptor
    }

    /**
     * Array positions follow element indices, so position 0 is the serializer for displayText,
     * wrapped as nullable to match String?.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): BingSearchSuggestion {
        val descriptor = this.descriptor
        val compositeDecoder =
            decoder.beginStructure(descriptor)
        var readMore = true
        // Bit 0 is set once displayText has been read: input with no displayText key gives 0, and
        // input that has the key gives 1, even when its value is null.
        var seenCount = 0
        var displayText: String? = null
        while (readMore) {
            val fieldIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (fieldIndex) {
                -1 -> readMore = false
                0 -> {
                    // If the key appears twice, the later value replaces the earlier one.
                    displayText = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        displayText
                    )
                    seenCount = seenCount or 1
                }
                else -> throw UnknownFieldException(fieldIndex)
            }
        }
        // endStructure must follow the loop so the format can finish the structure it opened in
        // beginStructure.
        compositeDecoder.endStructure(descriptor)
        return BingSearchSuggestion(seenCount, displayText)
    }

    override fun serialize(encoder: Encoder, value: BingSearchSuggestion) {
        val descriptor = this.descriptor
        val compositeEncoder =
            encoder.beginStructure(descriptor)
        // When displayText is null and the format does not encode defaults, the key is left out
        // entirely, so a null value goes out as a missing field and decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.displayText != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.displayText
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
