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
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import android.view.View
import android.view.ViewGroup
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
import testing.screenTexts
import theme.HorizonTheme
import testing.semanticsTree

@RunWith(RobolectricTestRunner::class)
class TmpDebugBTest {
    @Test
    fun dbg() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { CompletionContext.DEFAULT.RenderContentNode(MarkdownNode(FencedCodeBlock().apply { literal = "val x = 1"; info = "kotlin" }), true, false, true) } }
        idle(300)
        println("TEXTS=" + activity.screenTexts())
        println("TREE=" + activity.semanticsTree())
    }
}
