/*
 * Runs CameraImageResultHandler against a registry that records launch inputs instead of starting
 * a camera. It then compares the recorded Uri with the result state and with the file that Uri
 * names. A second test checks that hasCamera follows the camera manager's list of cameras.
 */
package app.ui

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import app.ui.support2.hasCamera
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The photo capture target: an empty JPEG under the app's files, handed to the camera as a FileProvider Uri. */
@RunWith(RobolectricTestRunner::class)
class CameraCaptureTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun cameraGetsTheUriOfANewEmptyJpeg() = runBlocking {
        val launched = mutableListOf<Any?>()
        // onLaunch only records the input, so the Uri the handler launches can be read back with
        // no camera activity started.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                launched += input
            }
        }
        // The launcher is widened to an Any? input for the handler; the TakePicture contract
        // itself takes a Uri.
        @Suppress("UNCHECKED_CAST")
        val camera = registry.register("camera", ActivityResultContracts.TakePicture()) {} as ActivityResultLauncher<Any?>
        // Starts empty, so the equality below shows that the handler stored the launched Uri.
        val result = mutableStateOf(Uri.EMPTY)

        // The runBlocking scope is passed as the coroutine scope the handler runs in.
        CameraImageResultHandler(context, camera, result).invoke(this)

        val uri = launched.single() as Uri
        assertEquals(result.value, uri)
        // The Uri must be a content Uri from the app's FileProvider authority, not a file path.
        assertEquals("content" to "ai.x.grok.fileprovider", uri.scheme to uri.authority)
        // The Uri's last segment is the file name, looked up in the external files "public"
        // directory.
        val file = File(context.getExternalFilesDir("public"), uri.lastPathSegment!!)
        // The name needs an eight-digit and a six-digit group followed by a run of digits, and the
        // file must have length zero; the name is the failure message.
        assertTrue(file.name, file.name.matches(Regex("JPEG_\\d{8}_\\d{6}_\\d*\\.jpg")) && file.length() == 0L)
    }

    @Test
    fun hasCameraFollowsTheCameraList() {
        // Before any camera is added, hasCamera is false.
        assertFalse(hasCamera(context))
        val manager = context.getSystemService(CameraManager::class.java)
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        assertTrue(hasCamera(context))
    }
}
