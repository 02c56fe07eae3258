package flow

import async.Resumable
import events.InputEvent

/** Takes input events (the continuation resumes a caller that suspends on it). */
interface ValueCollector {
    fun emit(event: InputEvent, continuation: Resumable): Any?
}
