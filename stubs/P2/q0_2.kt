// Stands in for an obfuscated measured-item provider of Compose foundation (plain): its item count and packed sizes.
package P2

class q0_2(private val sizes: LongArray) {
    fun e(): Int = sizes.size

    fun f(index: Int): Long = sizes[index]
}
