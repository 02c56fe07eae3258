// Stands in for an obfuscated empty size of outside code (plain).
package sizevalues

class SizeEmpty private constructor() {
    companion object {
        @JvmField
        val instance = SizeEmpty()
    }
}
