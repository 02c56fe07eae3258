// Stands in for an obfuscated kotlinx.serialization element serializer: hands on to the String serializer.
package ng

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object k_2 {
    @JvmField val a: KSerializer<String> = String.serializer()
}
