// Stands in for Material's minimum interactive size under an obfuscated name: 48 by 48 dp, packed (width high).
package app.ui.screens

object T1_2 {
    @JvmStatic
    fun b(): Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xffffffffL)
}
