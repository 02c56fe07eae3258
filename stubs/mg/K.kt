// Stands in for kotlinx.serialization's obfuscated LinkedHashSetSerializer: hands on to it.
package mg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer

class K<E>(element: KSerializer<E>) : KSerializer<Set<E>> by SetSerializer(element)
