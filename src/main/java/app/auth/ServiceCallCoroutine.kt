/*
 * Suspend function object that ignores its scope and hands service to g_2.i.
 */
package app.auth

import I8.g_2
import kotlinx.coroutines.CoroutineScope

class ServiceCallCoroutine(
    private val service: g_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        g_2.i(service)
    }
}
