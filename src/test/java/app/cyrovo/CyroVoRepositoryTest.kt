/*
 * Runs video generation through the repository of the real application graph, backed by
 * WorkManager under Robolectric. statusOf looks up the repository's state holder by worker tag and
 * applies the stored StateUpdate to null to get the current status. awaitFinished polls that
 * status. One case checks a signed-in success that copies the input video and starts the
 * foreground service; the other checks two refused requests and their messages.
 */
package app.cyrovo

import ai.x.grok.image.work.CyroVoWorker
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService
import events.VideoGenerationEvent
import generation.StateUpdate
import graph.ApplicationGraph
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.Account
import testing.idle
import video.LocalVideoStatus
import workstatus.VideoGenerationWorkStatus

@RunWith(RobolectricTestRunner::class)
class CyroVoRepositoryTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext()).also {
        // WorkManager's instance is static: one that an earlier test made would run this work with that test's
        // (gone) application and graph, so this test's application gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(it.application, it.application.workManagerConfiguration))
    }
    private val repository = graph.video.cyroVoRepository

    /**
     * Gives null while no entry exists for the tag; otherwise the entry is cast to StateUpdate and
     * its update is invoked with null as the prior state.
     */
    private fun statusOf(requestId: String): VideoGenerationWorkStatus? =
        (repository.videoGenerationsStateHolder.value[CyroVoWorker.makeWorkerTag(requestId)] as StateUpdate?)?.update?.invoke(null)

    private fun awaitFinished(requestId: String): VideoGenerationWorkStatus {
        // Polls every 50 ms for up to 20 s. checkNotNull fails only when no status has appeared at
        // all; an unfinished status is returned as it is, and the assertions then report it.
        val deadline = System.currentTimeMillis() + 20_000
        while (statusOf(requestId)?.workState?.isFinished != true && System.currentTimeMillis() < deadline) idle(50)
        return checkNotNull(statusOf(requestId))
    }

    @Test
    fun generationRunsOnWorkManagerAndReportsByWorkerTag() {
        graph.sessionStore.account.set(Account("u1", "User"))
        val events = mutableListOf<VideoGenerationEvent>()
        // Collects events for the rest of the test, so the last one can be checked after the work
        // finishes.
        graph.application.applicationScope.launch { repository.videoGenerationsEvents.collect { events += it } }
        val input = File(graph.application.cacheDir, "in.mp4").apply { writeText("input frames") }

        // The input is a file URI, and the finished status's videoUrl must point at a file with
        // the same content.
        repository.enqueueWork("r1", "make it move", LocalVideoStatus("m1", input.toURI().toString()), null)
        val status = awaitFinished("r1")

        assertEquals(WorkInfo.State.SUCCEEDED, status.workState)
        assertEquals("input frames", File(java.net.URI(status.videoUrl!!)).readText())
        assertEquals(WorkInfo.State.SUCCEEDED, events.last().payload)
        // Drains every started service intent; generateSequence stops at the first null.
        val started = generateSequence { shadowOf(graph.application).nextStartedService }.toList()
        assertTrue(started.any { it.component?.className == SystemForegroundService::class.java.name })
    }

    @Test
    fun refusedRequestsFailWithTheServersReason() {
        // No account is set before this request, so it fails with the sign-in message.
        repository.enqueueWork("r2", "a cat", LocalVideoStatus(null, null), null)
        val signedOut = awaitFinished("r2")
        assertEquals(WorkInfo.State.FAILED, signedOut.workState)
        assertEquals("Sign in to generate videos", signedOut.error)

        graph.sessionStore.account.set(Account("u1", "User"))
        // Once signed in, a prompt of only whitespace with no video still counts as empty.
        repository.enqueueWork("r3", " ", LocalVideoStatus(null, null), null)
        assertEquals("A prompt or a video is needed", awaitFinished("r3").error)
    }
}
