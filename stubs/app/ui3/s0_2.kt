// Stands in for Compose foundation's selection-handle position helper under an obfuscated name (plain: unspecified).
package app.ui3

object s0_2 {
    @JvmStatic
    fun b(manager: q0_2, size: Long, anchor: Any?): Long = 9205357640488583168L
}
