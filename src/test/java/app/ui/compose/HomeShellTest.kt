/*
 * Launches the app through its launcher intent and drives the home shell by window texts,
 * semantics actions and, for the pull to refresh, raw touch events. The Imagine tests reach the
 * tab's image feed by walking the root and inbox navigation stacks to the active chat entry. They
 * then ask the graph's home view model for its feed, so feed state can be checked beside the
 * screen.
 */
package app.ui.compose

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import account.UPSELL
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.home.viewmodel.ImageFeedComponent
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
import testing.allNodes
import testing.awaitTrue
import testing.click
import testing.idle
import testing.resetComposeDispatcher
import testing.windowTexts

/**
 * The app starts on the home shell: a top bar with the Chat and Imagine tabs over the chat home; the Imagine tab makes
 * images from a typed prompt.
 */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    private fun start(): GrokActivity {
        resetComposeDispatcher()
        val app = ApplicationProvider.getApplicationContext<GrokApplication>()
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        idle(300)
        return activity
    }

    /** Starts the app signed in, on the Imagine tab; the activity and the tab's feed. */
    private fun imagine(): Pair<GrokActivity, ImageFeedComponent> {
        // An account in the session store means the app starts signed in.
        appGraph().sessionStore.account.set(Account("1", "Ada"))
        val activity = start()
        click("Imagine")
        // The first-visit prompt shows only once, so it is dismissed only when present.
        if ("Try it" in windowTexts()) click("Try it")
        // Both casts hold only while the root's active entry is the inbox and the inbox's active
        // entry is a chat; any other screen fails here with a ClassCastException.
        val inbox = (activity.root.stack.value.active.instance as RootInboxEntry).component
        return activity to appGraph().homeViewModel((inbox.stack.value.active.instance as InboxChatEntry).component).imageFeed
    }

    @Test
    fun tabsSwitchBetweenChatAndImagineWithItsFirstVisitPrompt() {
        start()
        val chatHome = "Ask anything"
        awaitTrue("home shell with tabs over the chat home") { windowTexts().containsAll(listOf("Chat", "Imagine", chatHome)) }

        click("Imagine")
        awaitTrue("first-visit prompt") { "Try it" in windowTexts() }
        click("Try it")
        awaitTrue("banner after the prompt") { "Describe what you want to see." in windowTexts() && "Try it" !in windowTexts() }
        // Switching to Imagine takes the chat home's text off the window.
        assertFalse(chatHome in windowTexts())

        click("Chat")
        awaitTrue("back on the chat home") { chatHome in windowTexts() }
        // The prompt shows only on the first visit.
        click("Imagine")
        idle(500)
        assertTrue("Try it" !in windowTexts())
    }

    @Test
    fun aTypedPromptMakesImagesInTheGridThatLoadMoreAndStartOverWhenPulled() {
        val (activity, feed) = imagine()
        // An empty prompt is refused, and the screen tells why.
        click("Send")
        awaitTrue("refusal shown") { windowTexts().any { it.startsWith("The prompt was refused") } }
        // The first node with SetText is taken as the prompt field; setting text through semantics
        // skips typing.
        activity.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a red fox"))
        click("Send")
        awaitTrue("the prompt's images in the grid") {
            // Each grid image carries the prompt as its content description, so two or more show
            // that the prompt's results reached the grid.
            activity.allNodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("a red fox") } >= 2
        }
        val first = feed.readOnlyState.value.userProfile.images
        // Scrolled to its end, the grid loads the next section; pulled down at its top, the stream starts over.
        val grid = { activity.allNodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
        // Scrolling to the index just past the loaded images reaches the end, which asks for the
        // next section.
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(first.size)
        awaitTrue("more loaded") { feed.readOnlyState.value.userProfile.images.size > first.size }
        grid().config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        idle(300)
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        // Each step is 16 ms and 20 px further down at x 160, so twenty moves drag from y 200 to y
        // 600 over 320 ms.
        fun touch(action: Int, step: Int) = view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, action, 160f, 200f + step * 20, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step).also { idle(16) }
        touch(MotionEvent.ACTION_UP, 20)
        // Started over means a non-empty list that shares no image with the first list.
        awaitTrue("started over") { feed.readOnlyState.value.userProfile.images.let { it.isNotEmpty() && it.none(first::contains) } }
    }

    @Test
    fun rateLimitedImagineShowsTheUpgradeOfferThatOpensTheOffers() {
        val (activity, feed) = imagine()
        // Without a plan (billing answers unpaid) the image server's hourly limit is reached.
        repeat(7) { feed.handleAction(GenerateAction(PromptGenerationRequest("a cat $it"), null, ImageSource.Prompt, null)) }
        awaitTrue("upgrade offer in the tab") { "Upgrade to SuperGrok" in windowTexts() }
        click("Upgrade")
        // The Upgrade button sets the activity's account screen to the upsell value that opens the
        // offers.
        awaitTrue("offers opened") { activity.accountScreen.value == UPSELL }
        // Once the offers open, the feed no longer reports itself as rate limited.
        assertFalse(feed.readOnlyState.value.isRateLimited)
    }
}
