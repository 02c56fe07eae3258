// Stands in for kotlinx.serialization's enum serializer internals under an obfuscated name: the constants and the
package mg

// descriptor given to it, if any.
import kotlinx.serialization.descriptors.SerialDescriptor

class y_2(@JvmField val a: Array<out Enum<*>>, @JvmField val b: SerialDescriptor?)
