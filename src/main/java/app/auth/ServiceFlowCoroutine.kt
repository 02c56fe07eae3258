/*
 * Suspend function object forwarding each f_2 value to service.x0.c.
 */
package app.auth

import I8.g_2
import W.f_2

class ServiceFlowCoroutine(private val service: g_2) : suspend (f_2) -> Unit {

    override suspend fun invoke(value: f_2) {
        service.x0.c(value)
    }
}
