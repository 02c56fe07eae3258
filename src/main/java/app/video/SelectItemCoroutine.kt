/*
 * If autoSelect is on and a queue exists, queues item and selects it.
 */
package app.video

import kotlinx.coroutines.CoroutineScope

    class SelectItemCoroutine(
        private val autoSelect: Boolean,
        private val queue: VideoQueueController?,
        private val item: VideoItemId,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (!autoSelect) return
            val q = queue ?: return
            q.enqueue(item)
            // Enqueued first, so a later selectNext advances from its position.
            q.selected.value = item
        }
    }
