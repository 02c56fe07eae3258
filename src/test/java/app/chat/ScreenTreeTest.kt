/*
 * Starts the app from its package's launch intent and walks its screen stacks. Each test reads the
 * active child of a stack and casts it to the entry type it expects, so a wrong screen fails with
 * a cast error. idle and awaitTrue let composition and coroutines catch up before a stack or the
 * window's texts are read. Some actions go through components directly, such as ask, openDetails
 * and onBack, and others click visible texts, so both paths are checked against the same stacks.
 */
package app.chat

import ai.x.grok.main.GrokActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.chat.conversation.ConversationComponent
import component.MainScreenComponent
import contacts.ContactDetailsEntry
import contacts.ContactListEntry
import home.HomeComponent
import home.HomeConversationEntry
import home.HomeMainEntry
import inbox.InboxChatEntry
import inbox.InboxSetupEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.MembersEntry
import profile.OverviewEntry
import root.RootContactsEntry
import root.RootInboxEntry
import testing.awaitTrue
import testing.click
import testing.clickText
import testing.idle
import testing.screenTexts
import testing.windowTexts

/** The app starts into the screen tree: root → inbox → home → main screen, and the screens hang below. */
@RunWith(RobolectricTestRunner::class)
class ScreenTreeTest {
    /**
     * Uses the launch intent the package declares, so the test starts the same activity the
     * launcher would, and idles once it is up.
     */
    private fun start(): GrokActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return (InstrumentationRegistry.getInstrumentation().startActivitySync(launch) as GrokActivity).also { idle() }
    }

    /**
     * Throws a cast error unless the root shows the inbox and the inbox shows its chat entry.
     */
    private fun GrokActivity.home(): HomeComponent {
        val inbox = (root.stack.value.active.instance as RootInboxEntry).component
        return (inbox.stack.value.active.instance as InboxChatEntry).component
    }

    @Test
    fun startsOnTheMainScreenAndAsksIntoAConversation() {
        val activity = start()
        val home = activity.home()
        val main = home.stack.value.active.instance as HomeMainEntry
        assertTrue(activity.screenTexts().contains("Explain a concept"))

        // Asking from the main screen pushes a conversation onto the home stack; the fixed idle
        // leaves time for the streamed reply.
        main.component.ask("Hello there")
        idle(3000)
        val conversation = (home.stack.value.active.instance as HomeConversationEntry).component
        assertEquals("Hello there", conversation.getState().value.messages.single().query)
        val turn = conversation.getState().value.messages.single()
        // The reply begins with "You asked: " and the query, e.g. "You asked: Hello there", and
        // the turn must be marked done.
        assertTrue(turn.toString(), turn.done && turn.reply.startsWith("You asked: Hello there"))
        assertTrue(activity.screenTexts().toString(), activity.screenTexts().any { it.startsWith("You asked: Hello there") })

        // Back pops the conversation; the main screen lists its recent conversations again.
        conversation.onBack()
        idle()
        assertTrue(home.stack.value.active.instance is HomeMainEntry)
        // Waits for the Recent section rather than expecting it at once, since the list shows up
        // only after the main screen is composed again.
        awaitTrue("recent") { "Recent" in windowTexts() }
        assertTrue(windowTexts().toString(), "Hello there" in windowTexts())
        // Clicking the listed conversation reopens it with its one stored turn.
        click("Hello there")
        idle()
        val reopened = (home.stack.value.active.instance as HomeConversationEntry).component
        assertEquals("Hello there", reopened.getState().value.messages.single().query)
    }

    @Test
    fun settingsOpenFromTheMainScreen() {
        val activity = start()
        activity.clickText("Settings")
        idle()
        // Settings is a flag held on the activity, not an entry on any stack.
        assertTrue(activity.settingsOpen.value)
    }

    @Test
    fun theInboxSetupOpensFromTheMainScreenAndDoneEndsIt() {
        val activity = start()
        click("Setup")
        // Setup puts the setup entry on the inbox's own stack; Done brings the chat entry back.
        val inbox = (activity.root.stack.value.active.instance as RootInboxEntry).component
        assertTrue(inbox.stack.value.active.instance is InboxSetupEntry)
        click("Done")
        assertTrue(inbox.stack.value.active.instance is InboxChatEntry)
        // Send shows again once the home is composed after the setup.
        awaitTrue("home again") { "Send" in windowTexts() }
    }

    @Test
    fun contactsOpenOnTopOfTheInboxAndGoBack() {
        val activity = start()
        // The home's callback opens contacts on the root stack, above the inbox.
        activity.home().callbacks.onOpenContacts()
        idle()
        val contacts = (activity.root.stack.value.active.instance as RootContactsEntry).component
        assertTrue(contacts.stack.value.active.instance is ContactListEntry)
        contacts.openDetails("c1")
        idle()
        val profile = (contacts.stack.value.active.instance as ContactDetailsEntry).component
        assertTrue(profile.stack.value.active.instance is OverviewEntry)
        // A section's Back returns to the contact, as the system back does.
        click("Members")
        assertTrue(profile.stack.value.active.instance is MembersEntry)
        click("Back")
        assertTrue(profile.stack.value.active.instance is OverviewEntry)
        // The section's Back must stay inside the profile stack and must not finish the activity.
        assertFalse(activity.isFinishing)
        // After two backs the root shows the inbox again, so the contacts screen is gone.
        contacts.onBack()
        contacts.onBack()
        idle()
        assertTrue(activity.root.stack.value.active.instance is RootInboxEntry)
    }
}
