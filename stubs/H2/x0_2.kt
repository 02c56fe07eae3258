// Stands in for an obfuscated scroll step of Compose foundation (plain: consumes the whole delta).
package H2

class x0_2 {
    fun f(scope: e1_2, delta: Float): Float = delta
}
