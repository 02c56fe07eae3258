// Stands in for the Compose runtime's lazy value holder under an obfuscated name: makes the value once, when read.
package app.compose.state

class X_2(producer: () -> Any?) : s1_2 {
    private val value by lazy(producer)

    override fun a(scope: w0_2): Any? = value
}
