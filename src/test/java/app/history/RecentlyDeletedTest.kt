/*
 * Tests the recently deleted conversations screen and component against the graph's chat server.
 * The first test works through the full app UI: it deletes two chats from Recent, restores one,
 * permanently deletes the other after first cancelling, and checks both the server and Recent
 * afterwards. The other tests build RecentlyDeletedComponent directly. One uses a repository that
 * fails once, to show the error state and retry. The other uses one that never loads, to check
 * that state saved by a state keeper is shown again before the store has data.
 */
package app.history

import testing.windowTexts
import testing.allNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testing.awaitTrue
import testing.launchApp
import testing.click
import androidx.test.core.app.ApplicationProvider
import app.history.model.HistoryItem
import app.history.recentlydeleted.Data
import app.history.recentlydeleted.Item
import app.history.recentlydeleted.RecentlyDeletedComponent
import app.history.recentlydeleted.RecentlyDeletedComponent.Event
import app.history.recentlydeleted.RecentlyDeletedRepository
import app.history.recentlydeleted.RecentlyDeletedState
import app.history.recentlydeleted.RecentlyDeletedStore
import app.ui.util.NoteId
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import graph.ApplicationGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recently deleted conversations screen as the graph makes it, on the chat backend. */
@RunWith(RobolectricTestRunner::class)
class RecentlyDeletedTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val server = graph.chat.chatServer

    /** Asks [queries] in new conversations, then deletes them in order; their ids. */
    private fun deletedConversations(vararg queries: String): List<String> = queries.map { query ->
        runBlocking { server.send(null, query, null, emptyList()).toList() }
        // The first listed conversation is taken to be the one just created, and it is deleted at
        // once.
        server.conversations().first().id.also { server.delete(it) }
    }

    private fun RecentlyDeletedComponent.data(): Data {
        // The component loads asynchronously, so Data is awaited before it is cast.
        awaitTrue("list loaded") { stateFlow.value.state is Data }
        return stateFlow.value.state as Data
    }

    @Test
    fun chatsDeletedFromRecentAreRestoredOrDeletedForGoodFromSettings() {
        // The conversations are created before launch, so Recent shows both when the app opens.
        for (query in listOf("Weather today", "Dinner ideas")) runBlocking { server.send(null, query, null, emptyList()).toList() }
        val activity = launchApp()
        // The newest row first: each delete leaves the other on top.
        repeat(2) {
            click("Conversation actions")
            click("Delete")
        }
        awaitTrue("Recent emptied") { "Weather today" !in windowTexts() && "Dinner ideas" !in windowTexts() }
        click("Settings")
        click("Recently deleted")
        // Only the two titles are kept, so the order check ignores every other text on screen.
        awaitTrue("both listed, the last deleted first") { windowTexts().filter { it == "Weather today" || it == "Dinner ideas" } == listOf("Weather today", "Dinner ideas") }
        click("Actions")
        click("Restore")
        // Each listed row has one "Actions" button, so this counts the rows still shown.
        fun menus() = activity.allNodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Actions") }
        // After a restore the server holds one live conversation and the list keeps one row.
        awaitTrue("restored") { server.conversations().size == 1 && menus() == 1 }
        // Cancel keeps it; the confirm dialog's Delete deletes it for good.
        for (answer in listOf("Cancel", "Delete")) {
            click("Actions")
            click("Delete for good")
            assertTrue("Delete conversation?" in windowTexts())
            click(answer)
        }
        awaitTrue("empty state shown") { "No recently deleted conversations" in windowTexts() }
        // The server's deleted list is empty once the permanent delete has gone through.
        assertTrue(server.deleted(null, 10).first.isEmpty())

        // The first back leaves Recently deleted, and the second leaves Settings.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        awaitTrue("back in Recent") { "Weather today" in windowTexts() }
        assertTrue("Dinner ideas" !in windowTexts())
        assertEquals(listOf("Weather today"), server.conversations().map { it.title })
    }

    /** A backend that fails its first list, then lists one conversation. */
    private class FlakyRepository : RecentlyDeletedRepository {
        /**
         * This counts page calls, including the one that fails.
         */
        var calls = 0

        override suspend fun page(cursor: String?): Data {
            // The post-increment makes only the very first call see 0 and throw. Every later call
            // returns the single "Kept" item with no next cursor.
            if (calls++ == 0) error("offline")
            return Data(listOf(Item(HistoryItem(NoteId("a"), "Kept"))), null, false)
        }

        override suspend fun restore(id: NoteId) = Unit

        override suspend fun delete(id: NoteId) = Unit
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        val component = RecentlyDeletedComponent(
            DefaultComponentContext(LifecycleRegistry()),
            graph.history.dispatchers,
            { RecentlyDeletedStore(FlakyRepository(), Dispatchers.Main.immediate) },
            Dispatchers.Main.immediate,
        )
        awaitTrue("error shown") { component.stateFlow.value.state == RecentlyDeletedState.Error }
        // Retry asks for the page again, and this second call succeeds.
        component.handleEvent(Event.Retry)
        assertEquals("Kept", component.data().items.single().historyItem.title)
    }

    @Test
    fun theSavedStateIsShownAgainUntilTheStoreHasItsOwn() {
        deletedConversations("Keep me")
        val stateKeeper = StateKeeperDispatcher()
        val component = graph.history.recentlyDeleted(DefaultComponentContext(LifecycleRegistry(), stateKeeper))
        // Opening the item's menu makes the shown state more than the plain loaded list, so the
        // comparison below tests what was saved.
        component.handleEvent(Event.MenuClicked(component.data().items.single()))
        val shown = component.stateFlow.value
        val saved = stateKeeper.save()

        // page suspends until cancelled, so the new store never produces state of its own.
        val neverLoads = object : RecentlyDeletedRepository {
            override suspend fun page(cursor: String?): Data = awaitCancellation()
            override suspend fun restore(id: NoteId) = Unit
            override suspend fun delete(id: NoteId) = Unit
        }
        val restored = RecentlyDeletedComponent(
            DefaultComponentContext(LifecycleRegistry(), StateKeeperDispatcher(saved)),
            graph.history.dispatchers,
            { RecentlyDeletedStore(neverLoads, Dispatchers.Main.immediate) },
            Dispatchers.Main.immediate,
        )
        testing.idle()
        // With nothing loaded, the restored component shows exactly the state saved from the first
        // one.
        assertEquals(shown, restored.stateFlow.value)
    }
}
