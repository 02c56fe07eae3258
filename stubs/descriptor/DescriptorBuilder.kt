// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under another name: the library's class.
package descriptor

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
