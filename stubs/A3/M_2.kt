// Stands in for Compose's observed scope map (of the snapshot state observer) under an obfuscated name: the scopes
// whose reads changed (a hash set's metadata words and elements) and the callback each is handed to.
package A3

class M_2(@JvmField val a: (Any?) -> Unit) {
    @JvmField
    val g = ChangedSet()

    class ChangedSet {
        /** Control bytes, eight per word; a byte below 128 marks a filled slot. */
        @JvmField
        var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L)

        @JvmField
        var b: Array<Any?> = arrayOfNulls(15)

        /** Empties the set. */
        fun b() {
            a.fill(-0x7f7f7f7f7f7f7f80L)
            b.fill(null)
        }
    }
}
