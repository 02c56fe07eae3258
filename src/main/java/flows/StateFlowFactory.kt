/*
 * Wraps creating a MutableStateFlow and applying distinctUntilChanged as methods of one object.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object StateFlowFactory {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * Drops only consecutive equal values (by equals); a value that comes back later still passes.
     */
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
