package app.tasks

import testing.windowTexts
import testing.awaitTrue
import testing.click
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import testing.allNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.tasks.ui.DismissibleDialog
import app.tasks.ui.PageSelector
import app.tasks.ui.TaskItem
import app.tasks.ui.TaskScreen
import graph.ApplicationGraph
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tasks.LoadedTaskRun
import tasks.TaskInfo
import androidx.compose.runtime.collectAsState
import theme.HorizonTheme
import kotlin.time.Duration.Companion.milliseconds

/** The scheduled task screen as the graph makes it, on the task backend. */
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val service = graph.chatUi.taskService
    private val task = service.create("News", "Summarize the news", "daily", "07:30", true)
    private var dismissed = 0

    private fun screen(): PageSelector = graph.history.task(task.id, MainScope()) { dismissed++ }

    @Test
    fun startStopAndRows() {
        service.recordRun(task.id, 1_000, 1_500)
        service.recordRun(task.id, 2_000, null)
        val selector = screen()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            HorizonTheme {
                val state = selector.state.collectAsState().value
                Column {
                    TaskScreen(LoadedTaskRun(state.task, state.task.isActive), selector::start, selector::stop, Modifier)
                    state.results.forEach { TaskItem(it as TaskInfo, Modifier) }
                }
            }
        }
        awaitTrue("runs loaded") { selector.state.value.results.size == 2 }
        awaitTrue("rows shown") { windowTexts().count { it == "News" } == 3 }
        assertTrue("Running" in windowTexts())
        assertTrue(windowTexts().any { it.endsWith(" · 1.5") })

        click("Stop")
        awaitTrue("stopped") { !service.task(task.id).active }
        awaitTrue("start offered") { "Start" in windowTexts() }
        click("Start")
        awaitTrue("started") { service.task(task.id).active }
    }

    @Test
    fun runsLoadAPageAtATime() {
        repeat(PageSelector.PAGE_SIZE + 5) { service.recordRun(task.id, it * 1_000L, 10) }
        val selector = screen()
        awaitTrue("first page") { selector.state.value.results.size == PageSelector.PAGE_SIZE }
        assertEquals(Instant.fromEpochMilliseconds((PageSelector.PAGE_SIZE + 4) * 1_000L), (selector.state.value.results[0] as TaskInfo).createdAt)
        assertEquals(1, selector.state.value.nextPage)
        selector.loadMore()
        awaitTrue("second page") { selector.state.value.results.size == PageSelector.PAGE_SIZE + 5 }
        assertEquals(null, selector.state.value.nextPage)
        assertEquals(10.milliseconds, (selector.state.value.results.last() as TaskInfo).duration)
    }

    @Test
    fun theSheetSavesNewInstructionsAndCloses() {
        val selector = screen()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { DismissibleDialog(selector) } }
        awaitTrue("sheet shown") { "Save" in windowTexts() }
        activity.setText("Summarize the sports news")
        click("Save")
        awaitTrue("saved and closed") { dismissed == 1 }
        assertEquals("Summarize the sports news", service.task(task.id).prompt)
        assertEquals("Summarize the sports news", selector.state.value.task.prompt)
    }

    @Test
    fun blankInstructionsAreRefusedAndTheSheetStays() {
        val selector = screen()
        val events = mutableListOf<PageSelector.Event>()
        MainScope().launch { selector.events.collect { events += it } }
        selector.onInput(selector.state.value.task, "  ")
        awaitTrue("refusal reported") { events.isNotEmpty() }
        assertTrue(events.single() is PageSelector.Event.Failed)
        assertEquals(0, dismissed)
        assertEquals("Summarize the news", service.task(task.id).prompt)
        assertFalse(selector.state.value.isPausing)
    }

    /** Types [text] into the editable field on screen. */
    private fun ComponentActivity.setText(text: String) {
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        testing.idle(300)
    }
}
