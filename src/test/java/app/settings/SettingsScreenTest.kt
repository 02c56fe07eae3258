package app.settings

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import callback.Action
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.content.ClipboardManager
import android.os.SystemClock
import android.view.MotionEvent
import testing.windowComposeRoots
import graph.ApplicationGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import testing.awaitTrue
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
    private fun roots(): List<SemanticsNode> = windowComposeRoots().map { it.semanticsOwner.unmergedRootSemanticsNode }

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

    @Test
    fun versionFooterPressCopiesItsText() {
        openSettings()
        // The footer sits below the fold of the scrolling list: scroll to the end, then tap the text itself.
        var list = find("Grok Android ")!!
        while (list.config.getOrNull(SemanticsActions.ScrollBy) == null) list = list.parent!!
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        // The scroll animates; a press during it would only stop it.
        idle(3000)
        val root = windowComposeRoots().single() // the activity's window: no sheet is open
        val footer = find("Grok Android ")!!
        val at = footer.boundsInRoot.center
        // The gesture's coroutine takes each event on the main looper: let it run after each one.
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            idle(50)
        }
        idle(300)
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Grok Android 1.0", footer.config[SemanticsProperties.Text].first().text) // the manifest's versionName
        assertEquals(footer.config[SemanticsProperties.Text].first().text, clip.getItemAt(0).text.toString())
    }

    @Test
    fun aSwitchPressIsSavedAndASupportLinkOpensItsPage() {
        openSettings()
        // The switch carries its row's title as its description.
        fun SemanticsNode.switch(): SemanticsNode? =
            if (config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Imagine variant")) this
            else children.firstNotNullOfOrNull { it.switch() }
        roots().firstNotNullOf { it.switch() }.config[SemanticsActions.OnClick].action!!.invoke()
        val another = graph.settingsViewModel(SettingsCallbacks(), CoroutineScope(Dispatchers.Main))
        awaitTrue("saved for a new screen") { another.uiState.value.imagineVariant }
        click("Website")
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/", page.action to page.dataString)
    }
}
