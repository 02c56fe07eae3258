package app.ui.compose

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import account.UPSELL
import app.compose.GenerateAction
import app.model.PromptGenerationRequest
import app.source.ImageSource
import inbox.InboxChatEntry
import root.RootInboxEntry
import session.Account
import testing.appGraph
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
    private fun start(): GrokActivity {
        resetComposeDispatcher()
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        idle(300)
        return activity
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

    @Test
    fun rateLimitedImagineShowsTheUpgradeOfferThatOpensTheOffers() {
        appGraph().sessionStore.account.set(Account("1", "Ada"))
        val activity = start()
        click("Imagine")
        if ("Try it" in windowTexts()) click("Try it")
        val inbox = (activity.root.stack.value.active.instance as RootInboxEntry).component
        val feed = appGraph().homeViewModel((inbox.stack.value.active.instance as InboxChatEntry).component).imageFeed
        // Without a plan (billing answers unpaid) the image server's hourly limit is reached.
        repeat(7) { feed.handleAction(GenerateAction(PromptGenerationRequest("a cat $it"), null, ImageSource.Prompt, null)) }
        awaitTrue("upgrade offer in the tab") { "Upgrade to SuperGrok" in windowTexts() }
        click("Upgrade")
        awaitTrue("offers opened") { activity.accountScreen.value == UPSELL }
        assertFalse(feed.readOnlyState.value.isRateLimited)
    }
}
