/*
 * Runs a generated-video download end to end. The public download helper only starts the service
 * with an intent. The test passes that intent to the graph's own service instance and then polls
 * the download manager's index until the entry "v1" completes or ten seconds pass. The source is a
 * local file URI, so the finished download's byte count must equal the file's length.
 */
package ai.x.grok.image.video

import ai.x.grok.GrokApplication
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.test.core.app.ApplicationProvider
import graph.ApplicationGraph
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.idle

@RunWith(RobolectricTestRunner::class)
class GrokGeneratedVideoDownloadServiceTest {
    @Test
    fun theGraphsServiceDownloadsAGeneratedVideo() {
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        val graph = ApplicationGraph.of(app)
        // Downloads wait for a working network: the default one of this host is validated.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val video = File(app.cacheDir, "generated.mp4").apply { writeText("generated video") }

        GrokGeneratedVideoDownloadService.download(app, "v1", Uri.fromFile(video).toString())
        // Robolectric records the started-service intent instead of running the service, so the
        // intent is taken here to drive the controller by hand.
        val intent = shadowOf(app).nextStartedService
        val service = graph.videoDownloadServiceProvider.get() as GrokGeneratedVideoDownloadService
        // Uses the graph's provider, so the service under test is wired as the app would wire it;
        // flags 0 and start id 1 stand for a first start.
        ServiceController.of(service, intent).create().startCommand(0, 1)

        val downloads = graph.video.downloadManager.downloadIndex
        val deadline = System.currentTimeMillis() + 10_000
        // Idles in short steps so main-thread download callbacks can run. The deadline keeps a
        // stalled download from looping forever, and the asserts below then fail on the last state
        // seen.
        while (downloads.getDownload("v1")?.state != Download.STATE_COMPLETED && System.currentTimeMillis() < deadline) idle(50)
        val download = downloads.getDownload("v1")!!
        assertEquals(Download.STATE_COMPLETED, download.state)
        assertEquals(video.length(), download.bytesDownloaded)
    }
}
