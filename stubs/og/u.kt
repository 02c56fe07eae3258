// Stands in for kotlinx.serialization's JSON names helpers under an obfuscated name: the naming checks and a name
package og

// entered once per property.
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object u {
    /** Checks [descriptor] against [json]'s naming rules (none here). */
    @JvmStatic
    fun q(descriptor: SerialDescriptor, json: ng.c_2) {}

    /** Enters [name] for the element at [index]; a name that already stands for another element is refused. */
    @JvmStatic
    fun f(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val other = map[name]
        if (other != null) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names " +
                    "for property ${descriptor.getElementName(other)} in ${descriptor.serialName}",
            )
        }
        map[name] = index
    }
}
