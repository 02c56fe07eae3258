// Stands in for the Compose runtime's static value holder under an obfuscated name: holds one value (a).
package app.compose.state

data class r1_2(@JvmField val a: Any?) : s1_2 {
    override fun a(scope: w0_2): Any? = a
}
