// Stands in for kotlinx.serialization's obfuscated ObjectSerializer: hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** The serializer of the object [objectInstance], an empty structure named [serialName]. */
class X_2<T : Any>(serialName: String, objectInstance: T, classAnnotations: Array<Annotation>) :
    KSerializer<T> by ObjectSerializer(serialName, objectInstance, classAnnotations)
