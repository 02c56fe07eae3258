// Stands in for an obfuscated modifier node of Compose UI that holds one value (plain).
package i3

class t_2 : C3.s_2() {
    @JvmField
    var Z0: Any? = null
}
