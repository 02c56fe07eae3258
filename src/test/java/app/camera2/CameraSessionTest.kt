/*
 * Runs the graph's camera session under Robolectric's native graphics and binds it to an
 * activity's lifecycle. The session reports WaitingForPermission until the permission controller
 * reports a grant. After that it publishes JPEG frames on its frame flow, shows zoom and torch
 * changes in its Running state, and returns to Idle when the activity stops. A second test loads
 * the camera config with nothing set in the feature config and expects the fallback values.
 */
package app.camera2

import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import camera.CameraFrame
import camera.CameraSessionDelegate.State
import common.ConfigData
import featureconfig.FeatureConfigKey
import graph.ApplicationGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import permissions.CameraPermissionController
import testing.idle

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraSessionTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())

    /**
     * Idles in 20-step slices for up to ten seconds and returns either way; the assertion after
     * each wait is what reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) idle(20)
    }

    @Test
    fun sessionWaitsForThePermissionThenSendsFramesWhileStarted() {
        // Sets a 50 ms frame upload interval and compression quality 40 in the feature config
        // before the session is built from the factory.
        graph.video.featureConfig.update(
            FeatureConfigKey.ANDROID_VOICE_CAMERA_CONFIG,
            ConfigData(mapOf("frameUploadIntervalMs" to 50, "frameCompressionQuality" to 40)),
        )
        val permissions = CameraPermissionController()
        val session = graph.video.cameraSessionFactory(permissions).get()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        session.bindLifecycle(activity.get())
        waitFor { session.getState().value == State.WaitingForPermission }
        assertEquals(State.WaitingForPermission, session.getState().value)

        permissions.onResult(true)
        waitFor { session.getFrameFlow().value != null }
        val frame = session.getFrameFlow().value as CameraFrame
        assertEquals(512, frame.width)
        // A frame counts as JPEG when it has more than two bytes and starts with 0xFF 0xD8, the
        // JPEG start-of-image marker.
        assertTrue(frame.jpeg.size > 2 && frame.jpeg[0] == 0xFF.toByte() && frame.jpeg[1] == 0xD8.toByte())

        session.setZoom(20f)
        session.setTorchEnabled(true)
        // A requested zoom of 20 is reported as 8, and the torch flag shows in the state at once,
        // without waiting.
        assertEquals(State.Running(torch = true, zoom = 8f), session.getState().value)
        // Frames published before the change may still be 512 wide, so the test waits for one that
        // is 64 wide.
        waitFor { (session.getFrameFlow().value as CameraFrame).width == 64 }
        assertEquals(64, (session.getFrameFlow().value as CameraFrame).width)

        activity.pause().stop()
        waitFor { session.getState().value == State.Idle }
        assertEquals(State.Idle, session.getState().value)
    }

    @Test
    fun configFallsBackWhereTheFeatureConfigIsSilent() {
        val config = kotlinx.coroutines.runBlocking { CameraConfigFetcherFactory { graph.video.featureConfig }.get().loadConfig() }
        // With no camera values in the feature config, the loader falls back to an interval of
        // 1000 and a quality of 100.
        assertEquals(CameraConfig(1000, 100), config)
    }
}
