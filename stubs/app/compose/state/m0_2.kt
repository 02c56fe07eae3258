// Stands in for the Compose runtime's MutableIntState under an obfuscated name (a class, so Java can call it).
package app.compose.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class m0_2(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun f(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
