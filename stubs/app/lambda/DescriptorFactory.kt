// Stands in for kotlinx.serialization's buildSerialDescriptor (no elements) under another name: hands on to it.
package app.lambda

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind): SerialDescriptor = buildSerialDescriptor(serialName, kind)
}
