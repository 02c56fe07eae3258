// Stands in for Decompose's stack save/restore under an obfuscated name: kind 4 saves a stack with [serializer], 5 restores it.
package V8

import com.arkivanov.essenty.statekeeper.SerializableContainer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class b_2(private val serializer: KSerializer<*>?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val list = ListSerializer(serializer as? KSerializer<Any> ?: return null)
        return if (kind == 4) SerializableContainer(value as List<Any>, list) else (value as SerializableContainer).consume(list)
    }
}
