/*
 * Builds the scheduled-task form from the graph with a fresh lifecycle, the Unconfined dispatcher
 * and a navigator that records "closed" or "saved". The three calls run in order. The save
 * completes a deferred from onSaved, so the test waits on it for up to five seconds. It then
 * checks the recorded calls and that the task service holds the saved task.
 */
package app.chat.conversation

import androidx.test.core.app.ApplicationProvider
import app.ui.compose2.PermissionNavigator
import app.ui.compose2.PhotoUiState
import app.ui.compose2.TaskSchedule
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import graph.ApplicationGraph
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scheduled-task form's callbacks: kinds 24 and 25 close it, kind 26 saves it through the backend. */
@RunWith(RobolectricTestRunner::class)
class ActionFunctionTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val calls = mutableListOf<String>()
    private val saved = CompletableDeferred<Unit>()
    private val form = graph.chatUi.scheduledTaskForm(
        DefaultComponentContext(LifecycleRegistry()),
        object : PermissionNavigator {
            override fun onSaved() { calls += "saved"; saved.complete(Unit) }
            override fun onClose() { calls += "closed" }
        },
        Dispatchers.Unconfined,
    )

    @Test
    fun formCallbacksCloseAndSave() = runBlocking {
        ActionFunction(24, form).invoke()
        ActionFunction(25, form).invoke()
        // Fills the form's state directly, so the save has a title, a prompt and a weekly 07:30
        // schedule to store.
        form._state.value = PhotoUiState(title = "News", prompt = "Summarize the news", settings = TaskSchedule("weekly", "07:30"))
        // The invoke returns Unit at once; the save finishes later and is signalled through
        // onSaved and the deferred.
        assertEquals(Unit, ActionFunction(26, form).invoke())
        withTimeout(5_000) { saved.await() }
        assertEquals(listOf("closed", "closed", "saved"), calls)
        assertEquals("Summarize the news", graph.chatUi.taskService.list().single().prompt)
    }
}
