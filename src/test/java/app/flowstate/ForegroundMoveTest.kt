/*
 * Robolectric tests for how a generation job runs inside WorkManager's foreground service. The
 * first test signs in and enqueues a generation. It then polls that unique work until it finishes
 * or 20 seconds pass. Finally it drains the services the application started and checks that the
 * foreground service got start, notify and stop in that order, with no wake lock left held. The
 * second test builds a ForegroundUpdater on the work database and checks that moving an unknown
 * work id to the foreground fails.
 */
package app.flowstate

import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService
import app.worker.utils.ForegroundUpdater
import graph.ApplicationGraph
import java.util.UUID
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import session.Account
import testing.idle
import video.LocalVideoStatus

@RunWith(RobolectricTestRunner::class)
class ForegroundMoveTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext()).also {
        // WorkManager's instance is static and would outlive an earlier test's application: this one gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(it.application, it.application.workManagerConfiguration))
    }

    @Test
    fun aGeneratingWorkerRunsInTheForegroundServiceUntilItEnds() {
        graph.sessionStore.account.set(Account("u1", "User"))
        // The work enqueued for "f1" is polled below under the unique name "cyrovo_f1".
        graph.video.cyroVoRepository.enqueueWork("f1", "waves", LocalVideoStatus(null, null), null)
        val workManager = WorkManager.getInstance(graph.application)
        val deadline = System.currentTimeMillis() + 20_000
        // A missing work info gives null, and `!= true` treats null as not finished, so the loop
        // keeps idling until a finished state appears or the deadline passes.
        while (System.currentTimeMillis() < deadline &&
            workManager.getWorkInfosForUniqueWork("cyrovo_f1").get().firstOrNull()?.state?.isFinished != true
        ) idle(50)
        // One more idle runs what the finished work queued, such as the stop request, before the
        // started services are read.
        idle()

        // nextStartedService hands out each started intent once, in order, and returns null when
        // none are left, which ends the sequence.
        val actions = generateSequence { shadowOf(graph.application).nextStartedService }
            .filter { it.component?.className == SystemForegroundService::class.java.name }
            .map { it.action }.toList()
        assertEquals(listOf("ACTION_START_FOREGROUND", "ACTION_NOTIFY", "ACTION_STOP_FOREGROUND"), actions)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun movingWorkThatIsNotRunningIsRefused() {
        val workManager = WorkManagerImpl.getInstance(graph.application)
        val updater = ForegroundUpdater(workManager.workDatabase.workSpecDao(), graph.video.foregroundProcessor, workManager.workTaskExecutor)
        val info = ForegroundInfo(7, Notification())
        try {
            // A random UUID has no work spec in the database, so the returned future is expected
            // to fail.
            updater.setForegroundAsync(graph.application, UUID.randomUUID(), info).get()
            // This is reached only if the future completed normally.
            throw AssertionError("moved")
        } catch (e: ExecutionException) {
            assertTrue(e.cause is IllegalStateException)
        }
    }
}
