// Stands in for an obfuscated modifier node of Compose UI that holds one value (plain).
package i3

class w_2 : C3.s_2() {
    @JvmField
    var T0: Any? = null
}
