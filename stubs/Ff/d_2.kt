// Stands in for kotlin.time's Duration arithmetic on its raw form under an obfuscated name: a raw value holds
// nanoseconds shifted left by one (low bit 0) or milliseconds shifted left by one plus one (low bit 1).
package Ff

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object d_2 {
    private const val MAX_NANOS = 4611686018426999999L

    private fun decode(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun encode(duration: Duration): Long {
        if (duration.isInfinite()) return if (duration.isPositive()) Long.MAX_VALUE else Long.MIN_VALUE
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
    }

    /** Duration.plus on raw values. */
    @JvmStatic
    fun g(a: Long, b: Long): Long = encode(decode(a) + decode(b))

    /** Duration.unaryMinus on a raw value. */
    @JvmStatic
    fun k(a: Long): Long = encode(-decode(a))
}
