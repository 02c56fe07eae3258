/*
 * Tests the focusIndicator modifier in a real Compose activity. A 100 dp focusable box inside a
 * 200 dp box writes its focus flag and layout bounds into shared states and reports to a callback.
 * A second focusable box gives focus somewhere else to go. The test focuses the box, clears and
 * regains focus, then moves focus away, idling after each step.
 */
package app.focus

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle

@RunWith(RobolectricTestRunner::class)
class FocusIndicatorTest {
    @Test
    fun focusGrowsTheElementAndReportsItsBoundsUntilFocusLeaves() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val focused = mutableStateOf(false)
        val bounds = mutableStateOf<FocusLayoutBounds?>(null)
        val reports = mutableListOf<Boolean>()
        val requester = FocusRequester()
        val other = FocusRequester()
        lateinit var focusManager: FocusManager
        activity.setContent {
            focusManager = LocalFocusManager.current
            Box(Modifier.size(200.dp)) {
                Box(
                    Modifier.size(100.dp).focusIndicator(1.1f, 3f, focused, 16f, bounds) { f, _ -> reports += f }
                        .focusRequester(requester).focusable()
                )
                // Requesting focus here later takes focus off the indicated box.
                Box(Modifier.size(10.dp).focusRequester(other).focusable())
            }
        }
        // The first composition and layout must finish before focus can be requested.
        idle(300)
        requester.requestFocus()
        idle(2000)
        assertTrue(focused.value)
        assertNotNull(bounds.value)
        // The focused box is 100 dp inside a 200 dp container, so its reported width should be
        // half the container's, within 1 pixel.
        assertEquals(bounds.value!!.focusedElement.width, bounds.value!!.container.width / 2, 1f)
        assertTrue(reports.contains(true))
        // Focus regained while the reset runs shows the indicator again.
        focusManager.clearFocus()
        requester.requestFocus()
        idle(2000)
        assertTrue(focused.value)
        other.requestFocus()
        idle(2000)
        // Once focus has moved to the other box, the indicator turns its shared flag off.
        assertFalse(focused.value)
    }
}
