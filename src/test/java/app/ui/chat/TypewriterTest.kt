package app.ui.chat

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The typewriter status text: a new target clears, shows and blinks the text; one effect runs at a time. */
class TypewriterTest {
    @Test
    fun newStatusTextTypesOutOnceAtATime() = runBlocking {
        val text = mutableStateOf("Thinking")
        val job = mutableStateOf<Job?>(null)
        val visible = mutableStateOf(false)

        launchOnTextChange("Searching", this, text, job, visible)(this)
        delay(150)
        assertEquals("Searching" to true, text.value to visible.value)
        // While that effect runs, another target is not started.
        launchOnTextChange("Reading", this, text, job, visible)(this)
        job.value!!.join()
        assertEquals("Searching", text.value)
        assertFalse(visible.value)

        // The text already shows the target: nothing starts.
        val done = job.value
        launchOnTextChange("Searching", this, text, job, visible)(this)
        assertTrue(job.value === done)
    }
}
