// Stands in for kotlinx.serialization's obfuscated ArrayListSerializer: hands on to it.
package mg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class e_2<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
