// Stands in for kotlinx.serialization's PolymorphicSerializer (its annotations are private there): base class and annotations.
package serializer

import kotlin.reflect.KClass

class BaseClassSerializer(val baseClass: KClass<*>, val annotations: List<Annotation> = emptyList())
