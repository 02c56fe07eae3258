// Stands in for kotlinx.serialization's obfuscated enum-serializer factories: hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package mg

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

object a0_2 {
    /** An enum serializer whose constants go by [names] (a null name keeps the constant's own). */
    @JvmStatic
    fun <T : Enum<T>> a(serialName: String, values: Array<T>, names: Array<String?>, entryAnnotations: Array<Array<Annotation>?>): KSerializer<T> =
        createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    /** An enum serializer whose constants go by their own names. */
    @JvmStatic
    fun <T : Enum<T>> b(serialName: String, values: Array<T>): KSerializer<T> = createSimpleEnumSerializer(serialName, values)

    /** The hash of [descriptor] with [typeParameters]: its own here. */
    @JvmStatic
    fun c(descriptor: Any, typeParameters: Any?): Int = descriptor.hashCode()
}
