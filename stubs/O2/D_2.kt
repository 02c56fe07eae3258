// Stands in for an obfuscated library class whose work no caller shows: a plain step value.
package O2

class D_2 {
    companion object {
        /** The shared plain step. */
        @JvmField
        val b = D_2()
    }
}
