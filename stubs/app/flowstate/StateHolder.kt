// Stands in for an obfuscated observer state of outside code: the last tracked values, its job and refresh flag (plain).
package app.flowstate

import androidx.compose.runtime.mutableStateOf

class StateHolder(val scope: Any?) {
    var lastFirst: Any? = null
    var lastThird: Any? = null
    var job: ObserveJob? = null
    var idle = true
    var dirty = false
    val holder = Holder()

    class Holder {
        val refreshRequested = mutableStateOf(false)
    }
}
