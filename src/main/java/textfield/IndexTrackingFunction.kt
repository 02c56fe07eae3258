package textfield

import Ef.q_2
import kotlin.jvm.internal.Ref

/**
 * Records the start of the first range it receives and the position right after the end
 * of the latest range it receives.
 */
class IndexTrackingFunction(
    private val startRef: Ref.IntRef,
    private val counterRef: Ref.IntRef,
    private val mode: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val attrs = p1 as q_2
                // A start of -1 means "not yet set", so only the first range sets the start. Later
                // ranges only move the counter. Ranges 3..5 then 8..10 give start 3 and counter
                // 11.
                if (startRef.element == -1)
                    startRef.element = attrs.range.first
                counterRef.element = attrs.range.last + 1
            }

            else -> {
                val attrs = p1 as q_2
                if (startRef.element == -1)
                    startRef.element = attrs.range.first
                counterRef.element = attrs.range.last + 1
            }
        }

        // The result is always an empty string.
        return ""
    }
}
