/*
 * Drives content composables on one Robolectric activity whose content each show call replaces:
 * code and chart fences, tables, a question card and a text-response summary. nodes walks the
 * unmerged semantics tree of every compose root. labelsOf reads a node's texts and content
 * descriptions, and click uses both to fire the click action of the innermost clickable node that
 * shows a label. Each show and click ends with an idle, so recomposition is finished before the
 * next assertion.
 */
package app.compose.state

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.imagegen.SectionSpec
import barchart.CompletionContext
import chat.ContentTab
import chat.ResponseType
import chat.TextBlock
import markdown.MarkdownNode
import markdown.TableBlock
import org.commonmark.node.FencedCodeBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import survey.Question
import survey.QuestionSet
import survey.SingleChoiceQuestion
import survey.TextQuestion
import testing.idle
import testing.composeRoots
import testing.screenTexts
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class ContentComposablesTest {
    /**
     * One activity per test instance; each later show call replaces the earlier content instead of
     * adding to it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: @Composable () -> Unit) {
        activity.setContent { HorizonTheme { content() } }
        idle(300)
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        // Walks the unmerged tree, so each text stays on its own node instead of being merged into
        // a clickable parent; click relies on this to tell nodes apart.
        fun visit(n: SemanticsNode) { all += n; n.children.forEach(::visit) }
        activity.window.decorView.composeRoots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** Clicks the innermost clickable node whose subtree shows [text]. */
    private fun click(text: String) {
        fun SemanticsNode.texts(): List<String> = labelsOf(this) + children.flatMap { it.texts() }
        // Matching on the whole subtree also selects every clickable ancestor around the target,
        // and the node with the fewest direct children is the one taken; minBy throws when nothing
        // matches.
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }.minBy { it.children.size }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(300)
    }

    /**
     * A node's own Text entries followed by its content descriptions; when either property is
     * absent it adds an empty list.
     */
    private fun labelsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Texts and content descriptions on screen. */
    private fun labels(): List<String> = nodes().flatMap { labelsOf(it) }

    /**
     * Wraps a commonmark FencedCodeBlock with the given body and info string in the renderer's
     * MarkdownNode.
     */
    private fun fence(literal: String, info: String) = MarkdownNode(FencedCodeBlock().apply { this.literal = literal; this.info = info })

    @Test
    fun codeBlockCopiesTheTrimmedCode() {
        // The literal has a leading newline, two spaces of indent and trailing blank lines, yet
        // both the shown code and the copied text must be exactly "val x = 1".
        show { CompletionContext.DEFAULT.RenderContentNode(fence("\n  val x = 1\n\n", "kotlin"), true, false, true) }
        assertTrue(activity.screenTexts().containsAll(listOf("kotlin", "val x = 1", "Copy")))
        click("Copy")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("val x = 1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun chartFencesBecomeChartsOnlyWhenChartsAreShown() {
        // A bar chart config whose title text is "Sales"; the chart's content description must
        // contain "chart: Sales".
        val json = """{"type":"bar","data":{"labels":["a","b"],"datasets":[{"data":[1,3]}]},"options":{"plugins":{"title":{"text":"Sales"}}}}"""
        show { CompletionContext.DEFAULT.RenderContentNode(fence(json, "chartjs-complete"), true, false, true) }
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("chart: Sales") == true })
        // With the second argument false, the same fence is shown as a plain code block instead,
        // with its info string as a label and a Copy button.
        show { CompletionContext.DEFAULT.RenderContentNode(fence(json, "chartjs-complete"), false, false, true) }
        assertTrue("Copy" in activity.screenTexts())
        assertTrue("chartjs-complete" in activity.screenTexts())
    }

    @Test
    fun tableShowsEveryCell() {
        // The last row has one cell fewer than the header, which makes the table ragged.
        show { CompletionContext.DEFAULT.RenderContentNode(MarkdownNode(TableBlock(listOf(listOf("Name", "Qty"), listOf("apple", "3"), listOf("pear")))), true, false, true) }
        assertTrue(activity.screenTexts().containsAll(listOf("Name", "Qty", "apple", "3", "pear")))
        // Cells line up in columns under the header; the short last row keeps its first column.
        fun box(text: String) = nodes().first { text in labelsOf(it) }.boundsInRoot
        // The 0.5 tolerance allows for float rounding in layout positions.
        assertEquals(box("Name").left, box("apple").left, 0.5f)
        assertEquals(box("Qty").left, box("3").left, 0.5f)
        assertEquals(box("apple").left, box("pear").left, 0.5f)
        // Rows stack from top to bottom without overlap, and the second header cell starts at or
        // after the point where the first one ends.
        assertTrue(box("Name").bottom <= box("apple").top && box("apple").bottom <= box("pear").top && box("Name").right <= box("Qty").left)
    }

    @Test
    fun surveyAsksOneQuestionAtATimeAndSubmitsEvenEmptyText() {
        val answers = mutableListOf<Pair<String, Any>>()
        // The card is held in snapshot state, so replacing it inside onSubmit recomposes
        // QuestionCard with the answered set.
        var card by mutableStateOf(
            QuestionSet("How was this answer?", listOf(SingleChoiceQuestion("q1"), TextQuestion("q2", "Tell us more")))
        )
        show {
            // Records each answer, then moves the card on through answered.
            QuestionCard(card, onSubmit = { q: Question, a: Any -> answers += q.id to a; card = card.answered(q, a) })
        }
        assertTrue(labels().containsAll(listOf("How was this answer?", "Good", "Bad")))
        assertFalse("Tell us more" in labels())
        // Choosing an option must submit q1 at once, hide the choices and reveal the text
        // question.
        click("Good")
        assertEquals("q1", answers.single().first)
        assertTrue("Tell us more" in labels())
        assertFalse("Good" in labels())
        // Submitting with nothing typed still reports q2 with an empty string, after which the
        // thank-you texts appear.
        click("Submit")
        assertEquals("q2" to "", answers.last())
        assertTrue(activity.screenTexts().containsAll(listOf("Thanks for your feedback!", "Your answers help us improve.")))
    }

    @Test
    fun summaryDropsBulletLinesAndShowsOnlyFinishedTextResponses() {
        // The first section holds one TextBlock with three strings, two of whose lines start with
        // "- ", plus a non-text item; the second section has null content.
        val spec = SectionSpec(listOf(SectionSpec.Section(listOf(TextBlock(listOf("Intro\n- a bullet", "- another", "Outro")), "not text")), SectionSpec.Section(null)))
        show { ResponseItem(ContentTab(ResponseType.TEXT_RESPONSE, spec), Modifier, 400.dp) }
        // Lines starting with "- " are dropped, even one inside a multi-line string: "Intro\n- a
        // bullet", "- another" and "Outro" leave only "Intro\nOutro".
        assertEquals(listOf("Intro\nOutro"), activity.screenTexts())
        // A pending tab shows no text, and so does a tab of image-response type.
        show { ResponseItem(ContentTab(ResponseType.TEXT_RESPONSE, spec, pending = true), Modifier, 400.dp) }
        assertTrue(activity.screenTexts().isEmpty())
        show { ResponseItem(ContentTab(ResponseType.IMAGE_RESPONSE, spec), Modifier, 400.dp) }
        assertTrue(activity.screenTexts().isEmpty())
    }
}
