/*
 * Covers the scheduled task screen that the application graph builds over its task service. A
 * conversation tagged with a task opens the screen, and its run list, stop and start buttons and
 * instruction editor act on the stored task. Runs load through PageSelector one page at a time,
 * newest first. Blank instructions come back as a failure event while the sheet stays open. Each
 * test instance creates one daily task through the service and reads it back from there.
 */
package app.tasks

import androidx.test.core.app.ApplicationProvider
import app.tasks.ui.PageSelector
import graph.ApplicationGraph
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tasks.TaskInfo
import testing.awaitTrue
import testing.click
import testing.launchApp
import testing.typeText
import testing.windowTexts
import kotlin.time.Duration.Companion.milliseconds

/** The scheduled task screen as the graph makes it, on the task backend. */
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val service = graph.chatUi.taskService
    private val task = service.create("News", "Summarize the news", "daily", "07:30", true)
    /**
     * Counts calls of the dismiss callback given to each screen.
     */
    private var dismissed = 0

    /**
     * Each call makes a new selector for the same task on a fresh main scope.
     */
    private fun screen(): PageSelector = graph.history.task(task.id, MainScope()) { dismissed++ }

    @Test
    fun aConversationThatATaskMadeOpensItsScreenToStopStartAndEditIt() {
        // The third argument is the run's duration in milliseconds, so 1,500 shows as " · 1.5";
        // the run with null has no duration yet and shows as Running.
        service.recordRun(task.id, 1_000, 1_500)
        service.recordRun(task.id, 2_000, null)
        val chats = graph.chat.chatServer
        runBlocking { chats.send(null, "Morning news", null, emptyList()).toList() }
        // Tagging the conversation with the task id is what gives it the Open action that leads to
        // the task screen.
        chats.conversations().first().taskId = task.id
        launchApp()
        click("Morning news")
        click("Open")
        awaitTrue("runs shown") { "Running" in windowTexts() && windowTexts().any { it.endsWith(" · 1.5") } }
        click("Stop")
        awaitTrue("stopped") { !service.task(task.id).active && "Start" in windowTexts() }
        click("Start")
        awaitTrue("started") { service.task(task.id).active }

        click("Edit instructions")
        typeText("Summarize the sports news")
        click("Save")
        awaitTrue("saved and closed") { "Save" !in windowTexts() }
        assertEquals("Summarize the sports news", service.task(task.id).prompt)
    }

    @Test
    fun runsLoadAPageAtATime() {
        // Run number it is created at it seconds, so the newest is run PAGE_SIZE + 4, created at
        // (PAGE_SIZE + 4) * 1,000 ms.
        repeat(PageSelector.PAGE_SIZE + 5) { service.recordRun(task.id, it * 1_000L, 10) }
        val selector = screen()
        awaitTrue("first page") { selector.state.value.results.size == PageSelector.PAGE_SIZE }
        assertEquals(Instant.fromEpochMilliseconds((PageSelector.PAGE_SIZE + 4) * 1_000L), (selector.state.value.results[0] as TaskInfo).createdAt)
        // Page 1 is next after the first page; once the last five runs load, there is no next
        // page.
        assertEquals(1, selector.state.value.nextPage)
        selector.loadMore()
        awaitTrue("second page") { selector.state.value.results.size == PageSelector.PAGE_SIZE + 5 }
        assertEquals(null, selector.state.value.nextPage)
        assertEquals(10.milliseconds, (selector.state.value.results.last() as TaskInfo).duration)
    }

    @Test
    fun blankInstructionsAreRefusedAndTheSheetStays() {
        val selector = screen()
        val events = mutableListOf<PageSelector.Event>()
        MainScope().launch { selector.events.collect { events += it } }
        // Two spaces count as blank instructions.
        selector.onInput(selector.state.value.task, "  ")
        awaitTrue("refusal reported") { events.isNotEmpty() }
        assertTrue(events.single() is PageSelector.Event.Failed)
        // A refused edit neither dismisses the sheet nor changes the stored prompt, and it leaves
        // isPausing off.
        assertEquals(0, dismissed)
        assertEquals("Summarize the news", service.task(task.id).prompt)
        assertFalse(selector.state.value.isPausing)
    }
}
