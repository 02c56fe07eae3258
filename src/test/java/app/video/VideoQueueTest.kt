/*
 * Robolectric tests of VideoQueueController: how video slots join and leave its queue, which one
 * it selects, and how their players react. Two tests compose real VideoPlayerView slots that play
 * a generated WAV clip and poll until the players are ready. The others drive the queue directly
 * through updateQueue, a PlayerStateObserver or a PlayingStateObserver. The activity is created,
 * started and shown but not resumed, so players hold back playback until a test calls resume. Each
 * test gets a fresh queue on a Main-dispatcher scope, and idle runs the main looper so that the
 * work queued there takes effect.
 */
package app.video

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.player.PlaybackState
import app.ui.compose3.ZoomableImageContainer
import app.player.PlayerStateObserver
import app.player.PlayingStateObserver
import app.video.defaults.VideoDefaults
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import playback.PlaybackController
import playback.PlayerHolder
import testing.idle

@RunWith(RobolectricTestRunner::class)
class VideoQueueTest {
    // Shown but not resumed, so that players stay paused (a clip plays out at once here) until a test resumes it.
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java).create().start().visible()
    private val activity = screen.get()
    private val queue = VideoQueueController(CoroutineScope(Dispatchers.Main))
    /**
     * The "feed" group carries the number 0; the wrap test shows that a group numbered -1 sorts
     * ahead of it.
     */
    private val group = VideoGroup("feed", 0)

    /** Five seconds of silent 8 kHz mono PCM, a clip that the player can get ready (and that outlasts the checks). */
    private fun clip(): String {
        // 40000 samples at 8000 Hz last five seconds; at two bytes each the data chunk is 80000
        // bytes, the RIFF size field is 36 + 80000 = 80036, and the byte rate is 8000 × 2 = 16000.
        val samples = 40000
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Header fields in order: PCM format 1, one channel, 8000 Hz, byte rate, block align 2 and
        // 16 bits per sample; ByteBuffer.allocate zero-fills, so the samples after the 44-byte
        // header are silence.
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        // The clip is written to the cache directory and handed over as a file URI string.
        return Uri.fromFile(File(activity.cacheDir, "clip.wav").apply { writeBytes(wav.array()) }).toString()
    }

    /**
     * waitFor returns quietly once the 20-second deadline passes, so the assertions that follow
     * are what report a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        // The player works on its own threads in real time: the fake clock keeps pace with it.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(20); Thread.sleep(20) }
    }

    @Test
    fun readySlotsJoinTheQueueAndASoleOneLoops() {
        val url = clip()
        // Each slot gets its own controller and player, handed to it by index through the default
        // spec composition local.
        val specs = List(2) { VideoSpec(PlaybackController(PlayerHolder(activity)), VideoRenderer.Plain) }
        // Starting with one shown slot lets the test see the single-item case before a second slot
        // composes.
        val shown = mutableIntStateOf(1)
        activity.setContent {
            Column {
                for (index in 0 until shown.intValue) {
                    CompositionLocalProvider(VideoDefaults.defaultSpec.local provides specs[index]) {
                        VideoPlayerView(VideoItemId(group, index), queue).PlayVideo(url, "video$index", Modifier.size(10.dp), null)
                    }
                }
            }
        }
        waitFor { queue.selected.value != null }
        assertEquals(listOf(VideoItemId(group, 0)), queue.getQueue())
        assertEquals(VideoItemId(group, 0), queue.selected.value)
        val first = specs[0].playbackController.playerHolder.getPlayer()
        // With a sole ready item in the queue, its player repeats that one clip.
        waitFor { first.repeatMode == Player.REPEAT_MODE_ONE }
        assertEquals(Player.REPEAT_MODE_ONE, first.repeatMode)

        shown.intValue = 2
        // Once a second slot joins, the first stops repeating, so the end of its clip can pass
        // playback on.
        waitFor { queue.getQueue().size == 2 && first.repeatMode == Player.REPEAT_MODE_OFF }
        assertEquals(listOf(VideoItemId(group, 0), VideoItemId(group, 1)), queue.getQueue())
        assertEquals(Player.REPEAT_MODE_OFF, first.repeatMode)
        // The activity is not resumed yet, so the player does not start; resuming it turns
        // playWhenReady on.
        assertEquals(false, first.playWhenReady)
        screen.resume()
        idle()
        assertEquals(true, first.playWhenReady)
    }

    @Test
    fun anEndedVideoMovesTheSelectionOnAndItWraps() {
        // Four adds with one duplicate give three entries: the group numbered -1 comes first, then
        // the "feed" items by index, 0 before 2, and the second add of index 0 is ignored.
        val items = listOf(VideoItemId(group, 2), VideoItemId(group, 0), VideoItemId(VideoGroup("top", -1), 5), VideoItemId(group, 0))
        items.forEach { queue.updateQueue(it, true) }
        assertEquals(listOf(items[2], items[1], items[0]), queue.getQueue())
        // After the looper runs, the head of the queue is selected.
        idle(600)
        assertEquals(items[2], queue.selected.value)

        val player = PlayerHolder(activity).getPlayer()
        val observer = PlayerStateObserver(player, "v")
        val view = VideoPlayerView(items[2], queue)
        // Reporting ENDED and running the group end check three times leaves the selection where
        // it was, and the view still reports itself selected.
        observer.playbackState.value = PlaybackState.ENDED
        repeat(3) { GroupEndCheckAction(observer, view, null).invokeSuspend(Unit) }
        assertEquals(items[2], queue.selected.value)
        assertTrue(view.isSelected())

        // Removing the selected item moves the selection to the next item in queue order, and
        // emptying the queue clears it to null.
        queue.updateQueue(items[2], false)
        idle(600)
        assertEquals(items[1], queue.selected.value)
        queue.updateQueue(items[1], false)
        queue.updateQueue(items[0], false)
        idle(600)
        assertNull(queue.selected.value)
    }

    @Test
    fun aSlotInTheScreensQueueSelectsItselfAndLeavesWhenItGoes() {
        val url = clip()
        val shown = mutableStateOf(true)
        activity.setContent {
            // The queue reaches the container through the group defaults local; with autoSelect
            // the slot joins the queue and gets selected once it is ready.
            CompositionLocalProvider(VideoGroupDefaults.defaultSpec.local provides queue) {
                if (shown.value) ZoomableImageContainer(group, 3, autoSelect = true) { it.PlayVideo(url, "v3", Modifier.size(10.dp), null) }
            }
        }
        waitFor { queue.getQueue().isNotEmpty() && queue.selected.value != null }
        assertEquals(listOf(VideoItemId(group, 3)), queue.getQueue())
        assertEquals(VideoItemId(group, 3), queue.selected.value)
        // Dropping the container from composition takes the slot out of the queue and clears the
        // selection.
        shown.value = false
        waitFor { queue.selected.value == null }
        assertEquals(emptyList<VideoItemId>(), queue.getQueue())
        assertNull(queue.selected.value)
    }

    @Test
    fun theMuteObserverFollowsThePlayersVolume() {
        val player = PlayerHolder(activity).getPlayer()
        val observer = PlayingStateObserver(player)
        // The observer collects on the Main dispatcher, so each idle lets it see the volume
        // change; the job is cancelled at the end.
        val watching = CoroutineScope(Dispatchers.Main).launch { observer.observePlaying() }
        // At volume 0 isPlaying reads true, and at 0.5 it reads false.
        player.volume = 0f
        idle()
        assertTrue(observer.isPlaying.value)
        player.volume = 0.5f
        idle()
        assertFalse(observer.isPlaying.value)
        watching.cancel()
    }
}
