// Stands in for Compose's snapshot state observer (its change-notification state) under an obfuscated name (plain).
package A3

class N_2 {
    /** The lock of a notification pass. */
    @JvmField
    val g = Any()

    /** Whether a notification pass is running. */
    @JvmField
    var c = false

    /** The observed scopes: [Vector.x] holds them, the first [Vector.Z] are live. */
    @JvmField
    val f = Vector()

    class Vector {
        @JvmField
        var x: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var Z = 0
    }

    /** Whether changes arrived that a further pass must send: none here. */
    fun c(): Boolean = false
}
