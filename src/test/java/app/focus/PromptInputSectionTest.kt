/*
 * Tests that PromptInputSection switches its hint, upload button and media count with the prompt
 * kind. Prompt and media count are held in Compose state, so the test can change them from outside
 * and idle for a recomposition. The upload and clear callbacks are passed positionally and only
 * record that they were called.
 */
package app.focus

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.blur.BlurState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.click
import testing.idle
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class PromptInputSectionTest {
    @Test
    fun leadingSlotAndHintFollowThePromptKind() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prompt = mutableStateOf<PromptState>(ImagePromptState)
        val media = mutableIntStateOf(0)
        var uploads = 0
        val cleared = mutableListOf<Boolean>()
        activity.setContent {
            theme.HorizonTheme {
                // Among the positional arguments, the third lambda counts uploads and the
                // thirteenth records clears. The media count is the ninth argument.
                PromptInputSection(
                    BlurState(), prompt.value, { uploads++ }, true, {}, {}, "", MutableInteractionSource(), media,
                    mutableStateOf(null), false, {}, { cleared += true }, {},
                )
            }
        }
        idle()
        assertTrue(activity.screenTexts().contains("Describe an image"))
        click("Upload an image")
        assertEquals(1, uploads)
        // The section shows a count of 2 once the state it shares with the test says two media are
        // attached.
        media.intValue = 2
        idle()
        assertTrue(activity.screenTexts().contains("2"))
        click("Remove media")
        assertEquals(listOf(true), cleared)
        // The test never resets media itself, so the count disappears only through the section's
        // own handling of the remove click.
        assertFalse(activity.screenTexts().contains("2"))

        // Swapping to a video prompt recomposes the section with the video hint and no image
        // upload button.
        prompt.value = VideoPromptState()
        idle()
        val texts = activity.screenTexts()
        assertTrue(texts.contains("Describe a video"))
        assertFalse(texts.contains("Upload an image"))
    }
}
