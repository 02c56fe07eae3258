// Stands in for an obfuscated hash set of outside code: control bytes (a) and elements (b).
package y2

class P_2 {
    @JvmField
    var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(15)
}
