// Stands in for the Kotlin standard library's default Random under an obfuscated name.
package randomness

object RandomSource {
    @JvmField
    val DEFAULT: kotlin.random.Random = kotlin.random.Random.Default
}
