/*
 * Decides whether a previous state holder can serve a new request or must be replaced. Subclasses
 * supply createRequest, and defaultHolder returns the holder built from the producer unless
 * overridden.
 */
package app.compose.state

import app.compose.state.B0_2
import app.compose.state.K
import app.compose.state.X_2
import app.compose.state.Y_2
import app.compose.state.r0_2
import app.compose.state.r1_2
import app.compose.state.s1_2
import vf.a_2

abstract class StateProducer(producer: a_2<Any?>) {
    val initialState: X_2 = X_2(producer)

    abstract fun createRequest(input: Any?): B0_2

    open fun defaultHolder(): s1_2 = initialState

    /**
     * Reuses [previous] when it still fits [target]; otherwise creates a new holder for it.
     */
    fun resolveState(
        target: B0_2,
        previous: s1_2?
    ): s1_2 {
        var resolutionTarget: s1_2? = null
        when (previous) {
            is K -> if (target.d) {
                resolutionTarget = previous
                previous.a.value = target.a()
            }
            is r1_2 -> if ((target.b || target.e != null) && !target.d) {
                val replacement = target.a()
                // An r1_2 holder is reused only when the new value equals the one it already
                // holds.
                if (replacement == previous.a) {
                    resolutionTarget = previous
                }
            }
            is ComputedValueHolder -> {
                val lambda = previous.compute
            }
        }

        // Any other previous holder, or a null one, gets a fresh holder.
        if (resolutionTarget == null) {
            resolutionTarget = when {
                target.d -> {
                    val policy = target.c ?: Y_2.z0
                    K(r0_2(target.e, policy))
                }
                else -> r1_2(target.a())
            }
        }

        return resolutionTarget
    }
}
