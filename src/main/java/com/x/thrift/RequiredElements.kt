@file:OptIn(InternalSerializationApi::class)

package com.x.thrift

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * [value] of a decoded struct whose required elements are the bits of [goldenMask]: when [seen]
 * lacks any of them, a MissingFieldException names all the missing ones.
 */
fun <T : Any> requireRead(value: T?, seen: Int, goldenMask: Int, descriptor: SerialDescriptor): T {
    if (seen and goldenMask != goldenMask) throwMissingFieldException(seen, goldenMask, descriptor)
    return value!!
}
