// Stands in for Kotlin's IntProgression under an obfuscated name: its first and last values (Java reads them as fields).
package app.ranges

open class IntSeries(@JvmField val start: Int, @JvmField val end: Int) {
    /** The values as a Kotlin range. */
    fun toRange(): IntRange = start..end
}
