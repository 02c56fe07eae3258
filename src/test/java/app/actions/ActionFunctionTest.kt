package app.actions

import analytics.AnalyticsClient
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import lazylist.LazyListContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import schedule.ScheduleActions
import schedule.ScheduleUiState
import scheduling.ScheduleController
import tasks.Task
import tasks.TaskInfo
import templates.ImageTemplate
import testing.clickText
import testing.idle
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    @Test
    fun pickedTemplatePhotoIsLoggedThenHandedOnAndNoPickDoesNothing() {
        val analytics = AnalyticsClient()
        val picked = mutableListOf<Any?>()
        val onPicked = ActionFunction(analytics, ImageTemplate("t1", "image", "a cat"), { uri: Any? -> picked += uri }, 0)
        onPicked.invoke(null)
        onPicked.invoke(Uri.parse("content://media/1"))
        assertEquals(listOf("image_template_photo_picked" to mapOf("template_mode" to "image", "template_prompt" to "a cat")), analytics.events)
        assertEquals(listOf<Any?>("content://media/1"), picked)
    }

    @Test
    fun scheduledTaskPageListsItsScheduleInstructionsAndRuns() {
        val opened = mutableListOf<String>()
        var runs = 0
        val actions = object : ScheduleActions {
            override fun onRunNow() { runs++ }
            override fun onResultClick(result: TaskInfo) { opened += result.id }
        }
        val task = Task("t1", "News", "Summarize the news", "weekly", "07:30", true)
        val state = mutableStateOf<Any?>(ScheduleUiState(listOf(TaskInfo("r1", "Monday's news", null, null))))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn { ActionFunction(ScheduleController(task), actions, state, 10).invoke(LazyListContent(this)) }
        }
        idle()
        val texts = activity.screenTexts()
        assertEquals(
            listOf("Schedule", "weekly · 07:30", "Instructions", "Summarize the news", "Run now", "Results", "Monday's news"),
            texts,
        )
        activity.clickText("Monday's news")
        activity.clickText("Run now")
        assertEquals(listOf("r1"), opened)
        assertEquals(1, runs)
        state.value = ScheduleUiState(emptyList())
        idle()
        assertTrue("No results yet" in activity.screenTexts())
        assertFalse("Monday's news" in activity.screenTexts())
    }
}
