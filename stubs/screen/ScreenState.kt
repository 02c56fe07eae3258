// Stands in for a library's screen state (obfuscated, work not shown): visible flag and selection; plain.
package screen

import androidx.compose.runtime.mutableStateOf

class ScreenState {
    @JvmField
    val isVisible = mutableStateOf(false)
    @JvmField
    val selection = mutableStateOf<Any?>(null)
}
