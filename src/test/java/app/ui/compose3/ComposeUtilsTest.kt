/*
 * Renders a text through renderText inside a real activity's Compose content and checks, through
 * the layout callback, that the text laid out is the same text that was passed in.
 */
package app.ui.compose3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    @Test
    fun revealedTextShowsItsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var laidOut = ""
        activity.setContent {
            object : barchart.T_2 {}.renderText(rc.r_2(AnnotatedString("Hello there")), options = rc.e_2(true), onTextLayout = { laidOut = it.layoutInput.text.text })
        }
        // Idling lets composition and layout run, so the callback has stored the text before the
        // check reads it.
        idle(300)
        assertEquals("Hello there", laidOut)
    }
}
