// Stands in for an obfuscated lambda of Decompose's child stack: restores a stack through [restore].
package B2

import com.arkivanov.essenty.statekeeper.SerializableContainer

class K0_2(private val kind: Int, private val restore: (Any?) -> Any?, private val initial: () -> Any) : (SerializableContainer) -> List<Any>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(container: SerializableContainer): List<Any>? = restore(container) as List<Any>?
}
