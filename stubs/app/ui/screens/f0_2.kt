// Stands in for an obfuscated modifier node of outside code: the scope its coroutines run in.
package app.ui.screens

class f0_2(private val scope: kotlinx.coroutines.CoroutineScope) {
    fun T0(): kotlinx.coroutines.CoroutineScope = scope
}
