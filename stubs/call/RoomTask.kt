// Stands in for the voice-call library's room shutdown task (not served): cancels the room's job and waits for it.
package call

import io.livekit.android.room.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

class RoomTask(private val room: a_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        room.g?.cancelAndJoin()
    }
}
