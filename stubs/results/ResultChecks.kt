// Stands in for kotlin's Result checks of a coroutine's resume value: a failed resume arrives as a Failure.
package results

object ResultChecks {
    /** What a coroutine is resumed with when the call it waited for threw. */
    class Failure(@JvmField val exception: Throwable)

    /** Throws the exception that [result] carries, when it is a [Failure]. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
