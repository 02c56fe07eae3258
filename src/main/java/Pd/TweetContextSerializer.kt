/*
 * Encodes and decodes TweetContext as a two-element structure, tweetId then action, in the layout
 * fixed by descriptor. deserialize takes elements in whatever order the decoder reports them,
 * records which ones arrived in a bitmask, and passes that mask with the values to the
 * TweetContext constructor. serialize writes tweetId only when it is non-zero or the format asks
 * for defaults, and always writes action. The action serializer is read from
 * TweetContext.lazyChildSerializers[1].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Pd

import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TweetContextSerializer : GeneratedSerializer<TweetContext> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = TweetContext.lazyChildSerializers
        // The array order must match the descriptor indices: LongSerializer for tweetId at 0, and
        // the lazily created action serializer at 1.
        return arrayOf(LongSerializer, lazySerializers[1].value as KSerializer<*>)
    }

    override fun deserialize(
        decoder: Decoder,
    ): TweetContext {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        val lazySerializers = TweetContext.lazyChildSerializers
        // These are the values used when an element is absent: tweetId stays 0 and action stays
        // null.
        var tweetId = 0L
        var action: TweetActionType? = null
        var decoding = true
        // Bit n is set once element n has been read.
        var seen = 0

        while (decoding) {
            val index = composite.decodeElementIndex(serialDescriptor)
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                tweetId = composite.decodeLongElement(serialDescriptor, 0)
                seen = seen or 1
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                if (index != 1) {
                    throw UnknownFieldException(index)
                }
                action = composite.decodeSerializableElement(
                    serialDescriptor, 1, lazySerializers[1].value as KSerializer<TweetActionType>, action,
                )
                // Reading both elements gives seen 3, and an input holding only action gives 2.
                seen = seen or 2
            }
        }
        composite.endStructure(serialDescriptor)
        return TweetContext(seen, tweetId, action)
    }

    override fun serialize(
        encoder: Encoder,
        value: TweetContext,
    ) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        val encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0)
        val tweetId = value.tweetId
        // In a format that skips defaults, a tweetId of 0 is left out and decodes back to the 0
        // start value.
        if (encodeDefault || tweetId != 0L) {
            composite.encodeLongElement(serialDescriptor, 0, tweetId)
        }
        val actionSerializer = TweetContext.lazyChildSerializers[1].value as KSerializer<TweetActionType>
        val action = value.action
        composite.encodeSerializableElement(serialDescriptor, 1, actionSerializer, action)
        composite.endStructure(serialDescriptor)
    }

    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.thriftjava.TweetContext",
            TweetContextSerializer,
            2,
        )
        // The second argument marks an element optional: tweetId may be missing, while action is
        // flagged as required.
        pluginDescriptor.addElement("tweetId", true)
        pluginDescriptor.addElement("action", false)
        pluginDescriptor
    }
}
