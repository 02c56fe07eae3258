// Stands in for an obfuscated serialized setting whose work no caller shows: a key, its serializer and how it is read.
package e9

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class SerializedSetting(
    val key: String,
    val serializer: KSerializer<*>,
    val parse: (Any?) -> Any?,
    val scope: CoroutineScope,
    val transform: (Any?) -> Any?,
)
