package app.ui.compose

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import ai.x.grok.GrokApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.awaitTrue
import testing.click
import testing.idle
import testing.resetComposeDispatcher
import testing.windowTexts

/** The app starts on the home shell: a top bar with the Chat and Imagine tabs over the chat home. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    private fun start() {
        resetComposeDispatcher()
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        InstrumentationRegistry.getInstrumentation().startActivitySync(launch)
        idle(300)
    }

    @Test
    fun tabsSwitchBetweenChatAndImagineWithItsFirstVisitPrompt() {
        start()
        val chatHome = "Send"
        awaitTrue("home shell with tabs over the chat home") { windowTexts().containsAll(listOf("Chat", "Imagine", chatHome)) }

        click("Imagine")
        awaitTrue("first-visit prompt") { "Try it" in windowTexts() }
        click("Try it")
        awaitTrue("banner after the prompt") { "Describe what you want to see." in windowTexts() && "Try it" !in windowTexts() }
        assertFalse(chatHome in windowTexts())

        click("Chat")
        awaitTrue("back on the chat home") { chatHome in windowTexts() }
        // The prompt shows only on the first visit.
        click("Imagine")
        idle(500)
        assertTrue("Try it" !in windowTexts())
    }
}
