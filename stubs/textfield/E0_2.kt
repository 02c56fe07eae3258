// Stands in for an obfuscated text-field state of outside code: two optional parts and what joins them (plain).
package textfield

import androidx.compose.runtime.mutableStateOf

class E0_2 {
    @JvmField
    val x = mutableStateOf<D0_2?>(null)

    @JvmField
    val Y = mutableStateOf<B0_2?>(null)

    /** Joins the two parts: nothing here. */
    fun d(first: D0_2, second: B0_2): Any? = null
}
