/*
 * Tests a cache response round trip and two composables, an unlike confirmation card and the photo
 * section. The composables run on a PhotoHostActivity that supplies a photo access controller. The
 * activity is built and set up for each test and torn down after it, and the compose dispatcher is
 * reset first in the constructor.
 */
package app.ui.compose3

import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import coil3.network.NetworkResponse
import host.HostActivity
import javax.inject.Provider
import model.AccessLevel
import model.PhotoAccess
import model.PhotoEvent
import model.PhotoSectionState
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import photoaccess.DevicePhotoAccessController
import testing.allNodes
import testing.allTexts
import testing.clickText
import testing.idle
import testing.resetComposeDispatcher
import testing.texts
import theme.HorizonTheme

class PhotoHostActivity : ComponentActivity(), HostActivity {
    /**
     * A new DevicePhotoAccessController bound to this activity is made on each get.
     */
    override val photoAccessControllerProvider = Provider { DevicePhotoAccessController(this) }
}

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    init {
        resetComposeDispatcher()
    }

    private val controller = Robolectric.buildActivity(PhotoHostActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        // Walks the activity through pause, stop and destroy, then idles so pending work finishes
        // before the next test.
        controller.pause().stop().destroy()
        idle()
    }

    @Test
    fun cachedResponseHeadReadsBackAsWritten() {
        // Header names go in mixed case and come back lowercased; the two Vary values stay
        // separate, and a value containing a colon stays whole.
        val headers = t8.v_2(mapOf("Content-Type" to listOf("image/png"), "Vary" to listOf("a", "b:c")))
        val buffer = Buffer()
        // Code 203 and the request and response times of 11 and 22 must all survive the round
        // trip.
        writeCacheResponse(NetworkResponse(203, 11L, 22L, headers), buffer)
        val read = readCacheResponse(buffer)
        assertEquals(203, read.code)
        assertEquals(11L, read.requestMillis)
        assertEquals(22L, read.responseMillis)
        assertEquals(mapOf("content-type" to listOf("image/png"), "vary" to listOf("a", "b:c")), read.headers.asMap())
        // A header line without a colon makes the read fail with IllegalArgumentException.
        val bad = Buffer().writeUtf8("200\n0\n0\n1\nno colon here\n")
        assertThrows(IllegalArgumentException::class.java) { readCacheResponse(bad) }
    }

    @Test
    fun unlikeCardConfirmsBeforeItRuns() {
        var unliked = 0
        // The callback counts confirmed unlikes.
        activity.setContent { HorizonTheme { UnlikeActionCard(0, currentComposer, Modifier, { unliked++ }) } }
        idle(300)
        activity.clickText("Remove from liked")
        assertTrue(activity.allTexts().containsAll(listOf("Unlike this image?", "It will no longer be in your liked images.")))
        // Cancelling closes the dialog without calling back.
        activity.clickText("Cancel")
        assertFalse("Unlike this image?" in activity.allTexts())
        assertEquals(0, unliked)
        activity.clickText("Remove from liked")
        // Only the dialog's Unlike runs the callback, once, and it closes the dialog.
        activity.clickText("Unlike")
        assertEquals(1, unliked)
        assertFalse("Unlike this image?" in activity.allTexts())
    }

    @Test
    fun photoSectionAsksForAccessThenOffersPhotosAndTheGallery() {
        val events = mutableListOf<Any?>()
        activity.setContent {
            // With access denied, the section only asks for access, and its button sends
            // RequestAccess as the sole event.
            HorizonTheme { PhotoSection(PhotoSectionState(PhotoAccess(AccessLevel.DENIED)), { events += it }, Modifier, currentComposer, 0) }
        }
        idle(300)
        assertTrue(activity.allTexts().containsAll(listOf("Use your photos", "Allow access")))
        activity.clickText("Allow access")
        assertEquals(listOf<Any?>(PhotoEvent.RequestAccess), events)

        // Setting content again replaces the composition with full access and two photo Uris.
        activity.setContent {
            HorizonTheme {
                PhotoSection(PhotoSectionState(PhotoAccess(AccessLevel.FULL), listOf("content://a", "content://b")), { events += it }, Modifier, currentComposer, 0)
            }
        }
        idle(300)
        assertTrue(activity.allTexts().containsAll(listOf("Your photos", "Choose from gallery")))
        assertFalse("Allow access" in activity.allTexts())
        activity.clickText("Choose from gallery")
        // Robolectric records started activities instead of running them; the gallery button
        // starts a picker for a result with ACTION_PICK_IMAGES.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.action)
    }
}
