// Stands in for an obfuscated gesture node of a zoomable-image library (not served): its state and coroutine scope.
package ug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class K0_2(private val scope: CoroutineScope = MainScope()) {
    @JvmField
    val K0 = Node()

    fun T0(): CoroutineScope = scope

    class Node {
        @JvmField
        var h: Any? = null
    }
}
