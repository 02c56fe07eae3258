/*
 * Composes the media player view on its own and checks that pressing its Share text sends exactly
 * one ShareOpened event to the event callback.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import app.audio.MuteState
import app.media.MediaDisplayMode
import app.ui.compose.PlaybackController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import share.ShareOpened
import testing.clickText
import testing.idle

@RunWith(RobolectricTestRunner::class)
class GrokComposablesTest {
    @Test
    fun theMediaPlayersShareAsksToShare() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<Any>()
        activity.setContent {
            // The callback appends every event it gets, so the check also proves that no other
            // event was sent.
            mediaPlayerView(true, true, false, MediaDisplayMode.Fill, PlaybackController(), MuteState(), { events += it }, Modifier)
        }
        idle(500)
        activity.clickText("Share")
        idle()
        assertEquals(listOf<Any>(ShareOpened), events)
    }
}
