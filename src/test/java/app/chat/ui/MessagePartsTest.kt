/*
 * Renders one ChatTurn through ChatTurnItem inside HorizonTheme on a fresh Robolectric activity
 * and checks the texts that reach the semantics tree. shown builds and draws the activity and
 * waits for it to settle. show reduces that activity to its screen texts, while the table case
 * keeps the activity so it can inspect nodes. The cases cover the reasoning card before and after
 * the answer, markdown lists, fenced code, tables, and a table that scrolls sideways.
 */
package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.chat.conversation.ChatTurn
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.allNodes
import testing.idle
import testing.screenTexts
import testing.texts
import theme.HorizonTheme

/** A chat turn as the conversation screen draws it: the reasoning card, then the reply's markdown. */
@RunWith(RobolectricTestRunner::class)
class MessagePartsTest {
    /**
     * Each call builds its own activity, so no two tests share a composition; idle(500) lets
     * composition and layout finish before any node is read.
     */
    private fun shown(turn: ChatTurn): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { ChatTurnItem(turn) } }
        idle(500)
        return activity
    }

    private fun show(turn: ChatTurn): List<String> = shown(turn).screenTexts()

    @Test
    fun reasoningCardSaysThinkingUntilTheAnswerStarts() {
        assertTrue("Thinking..." in show(ChatTurn("Q", reasoning = "Hmm")))
    }

    @Test
    fun reasoningCardThenAReplyWithListsCodeAndATable() {
        val reply = "Steps:\n\n- one\n- two\n\n3. three\n4. four\n\n```kotlin\nval x = 1\n```\n\n| a | b |\n|---|---|\n| 1 | 2 |\n"
        // The reply mixes a bullet list, a numbered list that starts at 3, a fenced code block and
        // a two-column table. With thinkingStartedAt 0 and thinkingFinishedAt 2000 the span is
        // 2000 ms, which the card must show as "Thought for 2s".
        val texts = show(ChatTurn("Q", reasoning = "Hmm", reply = reply, thinkingStartedAt = 0, thinkingFinishedAt = 2000, done = true))
        val all = texts.joinToString("\n")
        assertTrue(all, "Thought for 2s" in texts)
        // Bullets must come out as "•" lines, and the numbered list keeps its source numbers 3 and
        // 4 rather than starting again at 1.
        assertTrue(all, all.contains("• one\n• two") && all.contains("3. three\n4. four"))
        assertTrue(all, all.contains("val x = 1"))
        assertTrue(all, listOf("a", "b", "1", "2").all { it in texts })
    }

    @Test
    fun aTableWiderThanTheScreenScrollsSideways() {
        val cells = (1..8).map { "column number $it with a long heading" }
        // Builds a header row, a "---" separator row and one body row from the same eight long
        // cells, so the table is wider than the default screen.
        val reply = cells.joinToString(" | ", "| ", " |\n") + cells.joinToString("|", "|", "|\n") { "---" } + cells.joinToString(" | ", "| ", " |\n")
        // Exactly one node may carry a horizontal scroll range; single throws if none or several
        // do.
        val table = shown(ChatTurn("Q", reply = reply, done = true)).allNodes()
            .single { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        assertTrue(table.texts().containsAll(cells))
        // A max scroll value above zero means the table's content is wider than its viewport.
        assertTrue(table.config[SemanticsProperties.HorizontalScrollAxisRange].maxValue() > 0f)
    }
}
