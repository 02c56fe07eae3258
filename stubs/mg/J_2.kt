// Stands in for kotlinx.serialization's obfuscated LinkedHashMapSerializer: hands on to it.
package mg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class J_2<K, V>(key: KSerializer<K>, value: KSerializer<V>) : KSerializer<Map<K, V>> by MapSerializer(key, value)
