// Stands in for an obfuscated kotlinx.coroutines flow helper: distinct values.
package Tf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object z_2 {
    /** The identity key selector. */
    @JvmField
    val a: (Any?) -> Any? = { it }

    /** Collects [flow], each value by [action] (a suspending lambda in its JVM form); a new value cancels the action still running for the one before. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> i(flow: Flow<T>, action: Function2<*, *, *>) = flow.collectLatest(action as suspend (T) -> Unit)

    /** [flow] without values equal to the one before. */
    @JvmStatic
    fun <T> m(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** [flow] without values whose key is equivalent to the one before. */
    @JvmStatic
    fun <T> n(flow: Flow<T>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<T> =
        flow.distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }
}
