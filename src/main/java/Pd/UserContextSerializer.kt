/*
 * Converts UserContext to and from a structure with userId at index 0 and action at index 1.
 * deserialize loops until the decoder signals the end, storing each element it meets and setting
 * that element's bit in a mask. The mask, userId and action then go to the UserContext
 * constructor. serialize omits userId when it is 0 unless defaults are requested, and always
 * writes action using the serializer held at UserContext.lazyChildSerializers[1].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Pd

import com.x.thrift.onboarding.task.service.thriftjava.UserActionType
import com.x.thrift.onboarding.task.service.thriftjava.UserContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserContextSerializer : GeneratedSerializer<UserContext> {
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = UserContext.lazyChildSerializers
        // The entries follow the element indices: a Long for userId, then the lazy action
        // serializer.
        return arrayOf(LongSerializer, lazySerializers[1].value as KSerializer<*>)
    }

    override fun deserialize(
        decoder: Decoder,
    ): UserContext {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        val lazySerializers = UserContext.lazyChildSerializers
        // userId stays 0 and action stays null when the input lacks them.
        var userId = 0L
        var action: UserActionType? = null
        var decoding = true
        // Bit n is set once element n has been read.
        var seen = 0

        while (decoding) {
            val index = composite.decodeElementIndex(serialDescriptor)
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                userId = composite.decodeLongElement(serialDescriptor, 0)
                seen = seen or 1
            } else {
                // Indices above 1 are not part of the descriptor and raise UnknownFieldException.
                if (index != 1) {
                    throw UnknownFieldException(index)
                }
                action = composite.decodeSerializableElement(
                    serialDescriptor, 1, lazySerializers[1].value as KSerializer<UserActionType>, action,
                )
                // With only userId present seen ends as 1, and with both present it ends as 3.
                seen = seen or 2
            }
        }
        composite.endStructure(serialDescriptor)
        return UserContext(seen, userId, action)
    }

    override fun serialize(
        encoder: Encoder,
        value: UserContext,
    ) {
        val serialDescriptor = descriptor
        val composite = encoder.beginStructure(serialDescriptor)
        val encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0)
        val userId = value.userId
        // userId 0 is written only when the format encodes defaults. Otherwise it is dropped, and
        // reading it back restores 0.
        if (encodeDefault || userId != 0L) {
            composite.encodeLongElement(serialDescriptor, 0, userId)
        }
        val actionSerializer = UserContext.lazyChildSerializers[1].value as KSerializer<UserActionType>
        val action = value.action
        composite.encodeSerializableElement(serialDescriptor, 1, actionSerializer, action)
        composite.endStructure(serialDescriptor)
    }

    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.thriftjava.UserContext",
            UserContextSerializer,
            2,
        )
        // userId is declared optional and action required, matching the two-element count given
        // above.
        pluginDescriptor.addElement("userId", true)
        pluginDescriptor.addElement("action", false)
        pluginDescriptor
    }
}
