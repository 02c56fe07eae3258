// Stands in for an obfuscated descriptor-building lambda of kotlinx.serialization (plain: adds no elements).
package ig

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class d_2(val serializer: e_2<*>, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
