// Stands in for a library's toggle state (obfuscated, work not shown); plain.
package canvas

import androidx.compose.runtime.mutableStateOf

class ToggleState {
    @JvmField
    val enabled = mutableStateOf<Any?>(false)
}
