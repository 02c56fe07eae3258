package app.settings

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import callback.Action
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import graph.ApplicationGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idle
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<GrokApplication>()
    private val graph = app.component() as ApplicationGraph

    /** Starts the app as the host does and opens settings through the root's settings callback. */
    private fun openSettings(): GrokActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        idle(500)
        (activity.root.callbacks.third as Action).invoke()
        idle(500)
        return activity
    }

    /** The store sells SuperGrok to this test's user (the feedback entry and the manage entry are for paid users). */
    private fun buyPlan() {
        val billing = graph.account.billingClient
        billing.answerPaidForTest("grok.pro")
        billing.c { }
        billing.launchBillingFlow("grok.pro")
    }

    /** Every Compose root on screen, sheets and dialogs included. */
    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun View.compose(): List<ViewRootForTest> = when (this) {
            is ViewRootForTest -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).compose() }
            else -> emptyList()
        }
        return views.filterIsInstance<View>().flatMap { it.compose() }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun find(text: String): SemanticsNode? {
        fun SemanticsNode.search(): SemanticsNode? =
            if (config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(text) } == true) this
            else children.firstNotNullOfOrNull { it.search() }
        return roots().firstNotNullOfOrNull { it.search() }
    }

    private fun click(text: String) {
        var node = find(text)!!
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(500)
    }

    @Test
    fun showsSectionsAndTheManageEntryOnlyForABoughtPlan() {
        val texts = openSettings().screenTexts()
        for (expected in listOf("Settings", "Appearance", "Imagine", "Support", "Website", "Privacy policy")) {
            assertTrue("$expected in $texts", expected in texts)
        }
        assertTrue(texts.any { it.startsWith("Grok Android ") })
        // Unpaid: the upgrade entry, no manage entry (its text is the plan's name); paid: the other way round.
        assertTrue("Upgrade to SuperGrok" in texts && "SuperGrok" !in texts)
        buyPlan()
        val paid = openSettings().screenTexts()
        assertTrue("$paid", "SuperGrok" in paid && "Upgrade to SuperGrok" !in paid)
    }

    @Test
    fun feedbackSheetHandsOverTheTypedText() {
        buyPlan()
        openSettings()
        click("Send feedback")
        // The sheet's own window: the one that shows the field's placeholder.
        var sheet = find("Tell us what you think")!!
        while (sheet.parent != null) sheet = sheet.parent!!
        fun SemanticsNode.editable(): SemanticsNode? =
            if (config.getOrNull(SemanticsActions.SetText) != null) this else children.firstNotNullOfOrNull { it.editable() }
        val field = sheet.editable()!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Love it"))
        idle(200)
        click("Submit")
        assertEquals(mapOf("text" to "Love it"), graph.analytics.events.last { it.first == "feedback_sent" }.second)
    }
}
