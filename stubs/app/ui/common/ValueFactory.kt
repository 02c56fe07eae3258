// Stands in for an obfuscated default-value factory of outside code: kind 22 makes the system bars' owner stack.
package app.ui.common

import app.statusbar.ui.OwnerRefHolder

class ValueFactory<T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        22 -> OwnerRefHolder() as T
        else -> throw IllegalArgumentException("No default value of kind $kind")
    }
}
