/*
 * Renders a reply with text around an image paragraph in a bare activity, then reads the result
 * back through the semantics tree and the on-screen texts.
 */
package app.markdown.render

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.chat.ui.ReplyText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.screenTexts
import testing.semanticsTree
import theme.HorizonTheme

/** A reply whose paragraph is just an image: the conversation draws it through Coil, with its title as description. */
@RunWith(RobolectricTestRunner::class)
class MarkdownImageTest {
    @Test
    fun imageParagraphIsDrawnBetweenTheText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Blank lines set the image in its own paragraph, and the quoted part of the link is
            // the title that the check below expects as the description.
            HorizonTheme { ReplyText("Before\n\n![chart](file:///nowhere/chart.png \"Sales chart\")\n\nAfter") }
        }
        idle(500)
        val tree = activity.semanticsTree()
        // The whole tree dump is the failure message, so a missing description shows what was
        // drawn instead.
        assertTrue(tree, tree.contains("description=\"Sales chart\""))
        assertTrue(tree, activity.screenTexts().containsAll(listOf("Before", "After")))
    }
}
