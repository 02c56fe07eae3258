package app.websocket

import app.compose.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** A part of the feed's [state]: [kind] 2, whether the feed itself shows (no overlay, no detail); 3, the session's last failure. */
@Suppress("FunctionName")
fun StateProjectionFlow(state: StateFlow<ScreenState>, kind: Int): Flow<Any?> = state.map {
    if (kind == 2) it.overlay == null && !it.showDetail else it.session.error
}
