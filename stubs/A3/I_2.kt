// Stands in for an obfuscated lambda of Decompose's child stack: saves a stack through [save].
package A3

import com.arkivanov.essenty.statekeeper.SerializableContainer

class I_2(private val kind: Int, private val save: (Any?) -> Any?) : (List<Any>) -> SerializableContainer? {
    override fun invoke(stack: List<Any>): SerializableContainer? = save(stack) as SerializableContainer?
}
