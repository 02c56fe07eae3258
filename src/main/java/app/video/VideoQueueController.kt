package app.video

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Keeps the queued [VideoItemId]s and the one currently selected, moving the
 * selection on shortly after the queue changes.
 */

class VideoQueueController(private val coroutineScope: CoroutineScope) {

    private val queue = mutableStateOf<List<VideoItemId>>(emptyList())
    public val selected = mutableStateOf<VideoItemId?>(null)
    private var autoAdvanceJob: Job? = null

    /** Adds [item] to the queue without duplicates, ordered by group and index. */
    public fun enqueue(item: VideoItemId) {
        // distinct relies on VideoItemId equality, so re-adding an item leaves the queue
        // unchanged.
        val merged = (getQueue() + item).distinct()
        // Sorted by group priority first, then by indexInGroup.
        queue.value = merged.sortedWith(compareBy<VideoItemId>({ it.group.priority }, { it.indexInGroup }))
    }

    public fun getQueue(): List<VideoItemId> = queue.value

    public fun updateQueue(videoItemId: VideoItemId, insert: Boolean) {
        if (insert) {
            enqueue(videoItemId)
            if (selected.value == null) {
                // Cancelling first keeps one pending auto-advance; selection moves 500 ms after
                // the latest change.
                autoAdvanceJob?.cancel()
                autoAdvanceJob = coroutineScope.launch { delay(500.milliseconds); selectNext() }
            }
        } else {
            val q = getQueue()
            queue.value = q.filter { it != videoItemId }
            if (selected.value == videoItemId) {
                autoAdvanceJob?.cancel()
                autoAdvanceJob = coroutineScope.launch { delay(500.milliseconds); selectNext() }
            }
        }
    }

    /** Advance to the next video in the queue. */
    fun selectNext() {
        val q = getQueue()
        if (q.isEmpty()) {
            selected.value = null
        } else {
            val currentIndex = q.indexOf(selected.value)
            // Wraps around: with three items, index 2 advances to 0; an unknown selection restarts
            // at 0.
            val nextIndex = if (currentIndex >= 0) (currentIndex + 1) % q.size else 0
            selected.value = q[nextIndex]
        }
    }
}
