package scrolling

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scrolling tab row: its lazy list [state], scrolled one exclusive step at a time. */
class ScrollHost(val state: LazyListState) {
    /** Runs [step] as a scroll of [priority]; returns when done, or the suspension marker (then resumes [continuation]). */
    fun runExclusive(priority: MutatePriority, step: ScrollToStep, continuation: Continuation<Any?>): Any? {
        val scroll: suspend () -> Any? = { state.scroll(priority) { step.run(this) } }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}
