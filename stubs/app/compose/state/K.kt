// Stands in for the Compose runtime's dynamic value holder under an obfuscated name: holds a snapshot state (a).
package app.compose.state

import androidx.compose.runtime.MutableState

data class K(@JvmField val a: MutableState<Any?>) : s1_2 {
    override fun a(scope: w0_2): Any? = a.value
}
