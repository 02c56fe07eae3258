// Stands in for kotlinx.serialization's obfuscated StringSerializer object.
package mg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object m0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
