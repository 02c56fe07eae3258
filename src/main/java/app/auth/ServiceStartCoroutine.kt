/*
 * Ignores its scope and hands service to g_2.i, as ServiceCallCoroutine does.
 */
package app.auth

import I8.g_2
import kotlinx.coroutines.CoroutineScope

class ServiceStartCoroutine(private val service: g_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        g_2.i(service)
    }
}
