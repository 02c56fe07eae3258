/*
 * Launches the app's launcher activity through instrumentation and replaces its content with
 * GalleryScreen inside HorizonTheme, fed two fixed templates and two lists that record gallery and
 * template events. It checks the shown texts and the access request, then completes a photo pick
 * through Robolectric's activity shadow and checks the handed-on Uri and the analytics events.
 * Finally it flips a state flag to hide the photo section.
 */
package ui.templates

import ai.x.grok.GrokApplication
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import model.AccessLevel
import model.PhotoAccess
import model.PhotoEvent
import model.PhotoSectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import templates.ImageTemplate
import testing.allTexts
import testing.appGraph
import testing.clickText
import testing.idle
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    @Test
    fun showsThePhotoSectionAndTheTemplatesAndHandsOnAPhotoPickedForOneLoggingBoth() {
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as ComponentActivity
        // Runs the launch's posted work before setContent replaces the launched content.
        idle()
        val templates = listOf(ImageTemplate("t1", "image", "a cat in a hat", "Cat"), ImageTemplate("t2", "video", "a dog", "Dog"))
        val galleryEvents = mutableListOf<Any>()
        val templateEvents = mutableListOf<Any>()
        // Snapshot state read inside setContent, so setting it later recomposes GalleryScreen in
        // place.
        var showGallery by mutableStateOf(true)
        activity.setContent {
            HorizonTheme {
                GalleryScreen(showGallery, true, PhotoSectionState(PhotoAccess(AccessLevel.DENIED)), templates, { galleryEvents += it }, { templateEvents += it })
            }
        }
        idle(300)
        assertTrue(activity.allTexts().containsAll(listOf("Use your photos", "Templates", "Cat", "Dog")))
        activity.clickText("Allow access")
        // Checked with no idle in between, so the click must record the event synchronously.
        assertEquals(listOf<Any>(PhotoEvent.RequestAccess), galleryEvents)
        // A tap logs the template and opens the photo picker; the picked photo is logged and handed on.
        activity.clickText("Dog")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/7")))
        idle(300)
        // Only the picked Uri's string reaches the template callback.
        assertEquals(listOf<Any>("content://media/7"), templateEvents)
        // Both events carry the Dog template's mode and prompt, "video" and "a dog"; filtering on
        // the image_template prefix drops events logged during launch.
        val template = mapOf("template_mode" to "video", "template_prompt" to "a dog")
        assertEquals(
            listOf("image_template_clicked" to template, "image_template_photo_picked" to template),
            appGraph().analytics.events.filter { it.first.startsWith("image_template") },
        )
        showGallery = false
        idle(300)
        assertFalse("Use your photos" in activity.allTexts())
        // With showGallery false the photo section goes away but the templates stay.
        assertTrue("Cat" in activity.allTexts())
    }
}
