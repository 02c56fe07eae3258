// Stands in for kotlinx.serialization's obfuscated LongSerializer object.
package mg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object O_2 {
    @JvmField
    val a: KSerializer<Long> = Long.serializer()
}
