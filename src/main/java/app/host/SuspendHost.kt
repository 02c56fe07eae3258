package app.host

import app.state.SuspendState

/** Runs a suspending step that produces a state. */
class SuspendHost(private val step: suspend () -> SuspendState) {
    companion object {
        /** Runs [host]'s step and gives the state it produced. */
        @JvmStatic
        suspend fun runState(host: SuspendHost): SuspendState = host.step()
    }
}
