/*
 * Builds the form from the application graph with a fresh Decompose component context, a navigator
 * whose onSaved completes a deferred, and the Unconfined dispatcher. Each test writes the form's
 * state directly and calls save. Outcomes are read from the deferred, the task service's list, the
 * isSaving flag and the form's event channel, whose failure keys are compared.
 */
package app.ui.compose2

import androidx.test.core.app.ApplicationProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import graph.ApplicationGraph
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scheduled-task form as the graph makes it: save() validates, stores through the backend and navigates. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskFormTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    /**
     * Completed by onSaved, so a test can wait for navigation with a timeout instead of polling.
     */
    private val saved = CompletableDeferred<Unit>()
    private val form = graph.chatUi.scheduledTaskForm(
        DefaultComponentContext(LifecycleRegistry()),
        object : PermissionNavigator {
            override fun onSaved() { saved.complete(Unit) }
            override fun onClose() {}
        },
        Dispatchers.Unconfined,
    )

    @Test
    fun savedTaskNavigatesOn() = runBlocking {
        // State is written straight into the form's mutable state rather than through input
        // handlers.
        form._state.value = PhotoUiState(title = "News", prompt = "Summarize the news", settings = TaskSchedule("weekly", "07:30"))
        form.save()
        // Fails with a timeout after five seconds if onSaved never comes.
        withTimeout(5_000) { saved.await() }
        val task = graph.chatUi.taskService.list().single()
        assertEquals("Summarize the news" to "weekly", task.prompt to task.frequency)
        assertFalse(form._state.value.isSaving)
    }

    @Test
    fun blankPromptIsRefused() = runBlocking {
        form._state.value = PhotoUiState(title = "News", prompt = "   ")
        form.save()
        // The refusal arrives as the PROMPT_EMPTY key on the events channel, and nothing is
        // stored.
        assertEquals(Keys.PROMPT_EMPTY, withTimeout(5_000) { form.events.receive() })
        assertTrue(graph.chatUi.taskService.list().isEmpty())
    }

    @Test
    fun refusedSaveIsReportedAndCanBeRetried() = runBlocking {
        // A non-blank prompt with an hourly schedule passes the prompt check, but the save fails,
        // is reported as SAVE_FAILED and clears isSaving so that save can be pressed again.
        form._state.value = PhotoUiState(prompt = "Check the weather", settings = TaskSchedule("hourly", "07:30"))
        form.save()
        assertEquals(Keys.SAVE_FAILED, withTimeout(5_000) { form.events.receive() })
        assertFalse(form._state.value.isSaving)
        assertFalse(saved.isCompleted)
    }

    @Test
    fun saveWhileOneRunsIsIgnored() {
        // With isSaving already true, save returns without sending an event, storing a task or
        // clearing the flag.
        form._state.value = PhotoUiState(prompt = "Check the weather", isSaving = true)
        form.save()
        // tryReceive fails on an empty channel, which shows that no event was sent.
        assertTrue(form.events.tryReceive().isFailure)
        assertTrue(graph.chatUi.taskService.list().isEmpty())
        assertTrue(form._state.value.isSaving)
    }
}
