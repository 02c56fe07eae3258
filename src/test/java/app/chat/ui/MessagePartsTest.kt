package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.chat.conversation.ChatTurn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.screenTexts
import theme.HorizonTheme

/** A chat turn as the conversation screen draws it: the reasoning card, then the reply's markdown. */
@RunWith(RobolectricTestRunner::class)
class MessagePartsTest {
    private fun show(turn: ChatTurn): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { ChatTurnItem(turn) } }
        idle(500)
        return activity.screenTexts()
    }

    @Test
    fun reasoningCardSaysThinkingUntilTheAnswerStarts() {
        assertTrue("Thinking..." in show(ChatTurn("Q", reasoning = "Hmm")))
    }

    @Test
    fun reasoningCardThenAReplyWithListsCodeAndATable() {
        val reply = "Steps:\n\n- one\n- two\n\n3. three\n4. four\n\n```kotlin\nval x = 1\n```\n\n| a | b |\n|---|---|\n| 1 | 2 |\n"
        val texts = show(ChatTurn("Q", reasoning = "Hmm", reply = reply, thinkingStartedAt = 0, thinkingFinishedAt = 2000, done = true))
        val all = texts.joinToString("\n")
        assertTrue(all, "Thought for 2s" in texts)
        assertTrue(all, all.contains("• one\n• two") && all.contains("3. three\n4. four"))
        assertTrue(all, all.contains("val x = 1"))
        assertTrue(all, listOf("a", "b", "1", "2").all { it in texts })
    }
}
