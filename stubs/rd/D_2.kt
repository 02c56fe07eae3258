// Stands in for an obfuscated singleton value of outside code (plain).
package rd

class D_2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE = D_2()
    }
}
