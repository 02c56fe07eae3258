/*
 * Checks that a feed load overtaken by a new prompt does not write its images into that prompt's
 * results.
 */
package app.processing

import androidx.test.core.app.ApplicationProvider
import app.destination.PromptSeedConfig
import graph.ApplicationGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.Account

@RunWith(RobolectricTestRunner::class)
class ImageProcessorTest {
    @Test
    fun aLoadThatEndsAfterANewPromptLeavesTheNewPromptsFeedAlone() = runBlocking {
        val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
        graph.sessionStore.account.set(Account("1", "Ada"))
        val media = graph.media
        media.webSocketRegistry.register(this@ImageProcessorTest)
        media.webSocketRegistry.connect(this@ImageProcessorTest)
        // Dispatchers.Unconfined runs each launched coroutine on the caller's thread until its
        // first suspension.
        val processor = ImageProcessor(PromptSeedConfig("a red fox"), media.imageRepository, Dispatchers.Unconfined)
        // The server answers once it is let go, so the new prompt comes while the first load waits for it.
        val load = synchronized(media.imageServer) {
            processor.scope.launch { processor.refresh() }.also {
                processor.scope.launch { processor.submitPrompt("a blue whale", autoSubmit = false) }
            }
        }
        load.join()
        // Once the stale refresh ends, the results still carry the newer prompt and no images,
        // because autoSubmit is false and the old load's images were dropped.
        assertEquals("a blue whale", processor.results.value.prompt)
        assertTrue(processor.results.value.images.isEmpty())
    }
}
