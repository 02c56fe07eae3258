// Stands in for kotlinx.serialization's obfuscated SealedClassSerializer: hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package ig

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializer of the sealed [baseClass]; [b] holds its class annotations. */
class e_2<T : Any>(
    private val serialName: String,
    private val baseClass: KClass<T>,
    private val subclasses: Array<KClass<out T>>,
    private val subclassSerializers: Array<out KSerializer<*>>,
) : KSerializer<T> {
    @JvmField
    var b: List<Annotation> = emptyList()

    /**
     * Built on first use and then kept, so annotations put in b after that are ignored, whereas
     * the library's SealedClassSerializer takes them when it is constructed.
     */
    private val sealed by lazy {
        @Suppress("UNCHECKED_CAST")
        SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers as Array<KSerializer<out T>>, b.toTypedArray())
    }

    override val descriptor: SerialDescriptor get() = sealed.descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(sealed, value)

    override fun deserialize(decoder: Decoder): T = decoder.decodeSerializableValue(sealed)
}
