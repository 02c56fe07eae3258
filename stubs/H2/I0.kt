// Stands in for an obfuscated scroll consumer of Compose foundation (plain: consumes the whole delta).
package H2

class I0 {
    fun a(delta: Float): Float = delta
}
