package app.dispatch

import ai.x.grok.image.work.CyroVoWorker
import android.app.job.JobScheduler
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import app.executors.SerialTaskQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    @Test
    fun reschedulingPutsPendingWorkBackOnTheJobScheduler() {
        // WorkManager's instance is static and would outlive an earlier test's application: this one gets its own.
        val app = ApplicationProvider.getApplicationContext<ai.x.grok.GrokApplication>()
        val workManager = WorkManagerImpl(app, app.workManagerConfiguration).also { WorkManagerImpl.setDelegate(it) }
        val request = OneTimeWorkRequestBuilder<CyroVoWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueue(request).result.get()
        // Robolectric's JobScheduler.forNamespace gives a fresh, empty scheduler on each call (a device shares
        // them), so the jobs are read on the one that WorkManager's job scheduler holds.
        val systemJobs = workManager.schedulers.filterIsInstance<SystemJobScheduler>().single()
        val scheduler = SystemJobScheduler::class.java.getDeclaredField("mJobScheduler")
            .apply { isAccessible = true }.get(systemJobs) as JobScheduler
        val scheduled = scheduler.allPendingJobs.size
        assertTrue(scheduled > 0)
        scheduler.cancelAll()

        // Like WorkManager's own rescheduling, it reads the database off the main thread.
        thread { DispatchingThunk(1, workManager).invoke() }.join()

        assertEquals(scheduled, scheduler.allPendingJobs.size)
    }

    @Test
    fun serialTasksRunOneAtATimeAndGoOnAfterAFailure() {
        val handedOn = ArrayDeque<Runnable>()
        val queue = SerialTaskQueue { handedOn.add(it) }
        val ran = mutableListOf<Int>()
        queue.execute { ran += 1; throw IllegalStateException("first fails") }
        queue.execute { ran += 2 }
        assertEquals(1, handedOn.size)

        runCatching { handedOn.removeFirst().run() }
        handedOn.removeFirst().run()
        assertEquals(listOf(1, 2), ran)
    }
}
