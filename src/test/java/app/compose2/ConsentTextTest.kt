package app.compose2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.LinkAnnotation
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idle
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class ConsentTextTest {
    @Test
    fun consentTextLinksTermsAndPrivacyAndOpensThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HorizonTheme {
                AnimatedVisibility(visible = true) { ContentLambda(app.R.string.consent_text, 1).invoke(this, currentComposer, 0) }
            }
        }
        idle(500)
        fun View.roots(): List<ViewRootForTest> = when (this) {
            is ViewRootForTest -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
            else -> emptyList()
        }
        val texts = mutableListOf<androidx.compose.ui.text.AnnotatedString>()
        fun visit(n: SemanticsNode) { n.config.getOrNull(SemanticsProperties.Text)?.let { texts += it }; n.children.forEach(::visit) }
        activity.window.decorView.roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        val text = texts.single()
        assertEquals("By continuing, you agree to our Terms of Service and Privacy Policy.", text.text)
        val links = text.getLinkAnnotations(0, text.length)
        assertEquals(listOf("Terms of Service", "Privacy Policy"), links.map { text.text.substring(it.start, it.end) })
        val urls = links.map { (it.item as LinkAnnotation.Url).url }
        assertEquals(listOf(activity.getString(2131821722), activity.getString(2131821721)), urls)
        val privacy = links[1].item as LinkAnnotation.Url
        privacy.linkInteractionListener!!.onClick(privacy)
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(urls[1], opened.data.toString())
    }
}
