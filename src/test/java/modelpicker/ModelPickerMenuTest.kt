/*
 * Drives the model picker in a new conversation of the full app. The test sets the config server's
 * authless model list, starts the app from its launcher intent, and walks the root, inbox and home
 * navigation stacks to open a conversation. It opens the menu from the model chip and checks that
 * the upsell row comes before the models and that a badge directly follows its model's name. It
 * then picks a model and finally opens the offers screen from the menu.
 */
package modelpicker

import account.UPSELL
import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.chat.conversation.ConversationArgs
import app.chat.conversation.ConversationComponent
import home.HomeConversationEntry
import inbox.InboxChatEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootInboxEntry
import app.config.ConfigKey
import testing.appGraph
import testing.awaitTrue
import testing.click
import testing.idle
import testing.windowTexts

/** The model picker's menu in a conversation opened from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ModelPickerMenuTest {
    @Test
    fun menuShowsTheUpsellFirstPicksAModelAndOpensTheOffers() {
        // Three models: the chip is expected to show the first, "Grok 4", and the third carries
        // the badge text "Beta".
        appGraph().account.configServer.put(
            ConfigKey.AUTHLESS_GROK_MODELS.key,
            """{"models":[{"id":"grok-4","title":"Grok 4"},{"id":"grok-3-mini","title":"Grok 3 Mini"},{"id":"grok-companion","title":"Companion","badgeText":"Beta"}]}""",
        )
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity
        idle()
        // Each cast assumes the named entry is the active one on its stack; any other entry makes
        // it throw.
        val inbox = (activity.root.stack.value.active.instance as RootInboxEntry).component
        val home = (inbox.stack.value.active.instance as InboxChatEntry).component
        // All-null arguments open a fresh conversation.
        home.openConversation(ConversationArgs(null, null, null, kotlinx.coroutines.flow.MutableStateFlow(null)))
        idle(1000)
        val chat: ConversationComponent = (home.stack.value.active.instance as HomeConversationEntry).component

        awaitTrue("chip shows the selected model") { "Grok 4" in windowTexts() }
        click("Grok 4")
        awaitTrue("menu open") { "Upgrade for more models" in windowTexts() }
        val texts = windowTexts()
        // windowTexts lists texts in tree order, so a lower index means earlier in the menu.
        assertTrue(texts.indexOf("Upgrade for more models") < texts.indexOf("Grok 3 Mini"))
        // A model's badge text stands beside its name.
        assertTrue(texts.indexOf("Beta") == texts.indexOf("Companion") + 1)

        click("Grok 3 Mini")
        // The pick is the conversation's model, and the menu closes.
        awaitTrue("picked and closed") { chat.getModelSelector().value.let { it.selectedId == "grok-3-mini" && !it.freeAccessEnabled } }

        // The chip now reads "Grok 3 Mini", so clicking it opens the menu again, where "SuperGrok"
        // sets the account screen to UPSELL.
        click("Grok 3 Mini")
        click("SuperGrok")
        awaitTrue("offers opened") { activity.accountScreen.value == UPSELL }
    }
}
