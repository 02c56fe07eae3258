// Stands in for an obfuscated modifier node of Compose UI: the value it last read and its copy (plain).
package D2

class S0_2 : C3.s_2() {
    @JvmField
    var V0: w_2? = null

    @JvmField
    var W0: v_2? = null
}
