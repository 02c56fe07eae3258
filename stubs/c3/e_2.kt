// Stands in for an obfuscated descriptor-building lambda of kotlinx.serialization (plain: adds no elements).
package c3

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e_2(val kind: Int, val serializer: mg.X_2<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {}
}
