/*
 * Opens the app's main activity at a tall screen size, switches its account screen to sign-in and
 * finds the consent sentence in the semantics tree. It reads that sentence's link annotations for
 * the words they cover and for their URLs. It then fires the second link's listener and checks
 * that the activity started is a view intent for that URL.
 */
package app.compose2

import account.SIGN_IN
import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.LinkAnnotation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.allNodes
import testing.idle

@RunWith(RobolectricTestRunner::class)
class ConsentTextTest {
    @Test
    @Config(qualifiers = "h1200dp")
    fun theSignInScreenShowsTheConsentAndItsLinksOpen() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        activity.accountScreen.value = SIGN_IN
        idle(800)
        // single requires exactly one text in the whole tree that starts with "By continuing".
        val text = activity.allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.single { it.text.startsWith("By continuing") }
        assertEquals("By continuing, you agree to our Terms of Service and Privacy Policy.", text.text)
        val links = text.getLinkAnnotations(0, text.length)
        assertEquals(listOf("Terms of Service", "Privacy Policy"), links.map { text.text.substring(it.start, it.end) })
        val urls = links.map { (it.item as LinkAnnotation.Url).url }
        // The URLs must equal two string resources of the activity, in the order the links appear.
        assertEquals(listOf(activity.getString(2131821722), activity.getString(2131821721)), urls)
        val privacy = links[1].item as LinkAnnotation.Url
        // Calls the listener as a tap on "Privacy Policy" would.
        privacy.linkInteractionListener!!.onClick(privacy)
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(urls[1], opened.data.toString())
    }
}
