/*
 * Asks for the messaging token twice through the graph and once through a separately built m_2,
 * and requires all three to be equal. Each read through the graph waits at most five seconds.
 */
package app.push

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.m_2
import graph.ApplicationGraph
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    @Test
    fun theInstallKeepsOnePushToken() {
        val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
        val token = graph.video.messaging.getToken().future.get(5, TimeUnit.SECONDS)
        assertEquals(token, graph.video.messaging.getToken().future.get(5, TimeUnit.SECONDS))
        assertEquals(token, m_2(graph.application, Runnable::run).getToken().future.get())
    }
}
