/*
 * Exercises ActionFunction overloads: a photo-pick callback given a null result, and a scheduled
 * task page rendered into a LazyColumn. The task tests create a task through the graph's task
 * service and build a history selector for it. The selector's state flow is copied into a Compose
 * state that the page reads. The tests then check the order of the window's texts and that Stop
 * makes the task inactive.
 */
package app.actions

import analytics.AnalyticsClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import lazylist.LazyListContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.runtime.LaunchedEffect
import androidx.test.core.app.ApplicationProvider
import graph.ApplicationGraph
import kotlinx.coroutines.MainScope
import templates.ImageTemplate
import testing.awaitTrue
import testing.click
import testing.windowTexts
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    /** The picked photo itself is covered through the template card (ui/templates/GalleryScreenTest). */
    @Test
    fun cancelledPhotoPickLogsNothingAndHandsNothingOn() {
        val analytics = AnalyticsClient()
        val picked = mutableListOf<Any?>()
        // Invoking with null stands for a cancelled pick. Neither the analytics client nor the
        // pick handler may be called, which the two empty lists below confirm.
        ActionFunction(analytics, ImageTemplate("t1", "image", "a cat"), { uri: Any? -> picked += uri }, 0).invoke(null)
        assertEquals(emptyList<Any>(), analytics.events)
        assertEquals(emptyList<Any?>(), picked)
    }

    @Test
    fun scheduledTaskPageListsItsScheduleInstructionsAndRunsAndStartsAndStops() {
        val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
        val service = graph.chatUi.taskService
        val task = service.create("News", "Summarize the news", "weekly", "07:30", true)
        // One recorded run, from 1 000 to 1 500, gives the Results section an entry, and the entry
        // shows the task's name.
        service.recordRun(task.id, 1_000, 1_500)
        val selector = graph.history.task(task.id, MainScope()) {}
        // Seeded with the selector's current value, so the first composition has data before the
        // collector in LaunchedEffect starts.
        val state = mutableStateOf<Any?>(selector.state.value)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LaunchedEffect(selector) { selector.state.collect { state.value = it } }
            HorizonTheme { LazyColumn { ActionFunction(selector, selector, state, 10).invoke(LazyListContent(this)) } }
        }
        // Counting one "News" waits until the run's entry has been composed into the window.
        awaitTrue("run shown") { windowTexts().count { it == "News" } == 1 }
        val texts = windowTexts()
        // The schedule line joins frequency and time with " · ", so "weekly" and "07:30" give
        // "weekly · 07:30". An active task offers Stop before the Results header.
        assertEquals(listOf("Schedule", "weekly · 07:30", "Instructions", "Summarize the news", "Stop", "Results", "News"), texts.take(7))
        click("Stop")
        // Both sides must change: the service's task turns inactive and the page's button now
        // reads Start.
        awaitTrue("stopped") { !service.task(task.id).active && "Start" in windowTexts() }
    }

    @Test
    fun aTaskWithoutRunsSaysSo() {
        val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
        val task = graph.chatUi.taskService.create("News", "Summarize the news", "daily", "09:00", true)
        val selector = graph.history.task(task.id, MainScope()) {}
        val state = mutableStateOf<Any?>(selector.state.value)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LaunchedEffect(selector) { selector.state.collect { state.value = it } }
            HorizonTheme { LazyColumn { ActionFunction(selector, selector, state, 10).invoke(LazyListContent(this)) } }
        }
        awaitTrue("empty message") { "No results yet" in windowTexts() }
        // With no recorded runs, the Results header is followed only by the empty message, at the
        // very end of the window's texts.
        assertEquals(listOf("Results", "No results yet"), windowTexts().takeLast(2))
    }
}
