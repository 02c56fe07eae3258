package app.history

import testing.windowTexts
import testing.allNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testing.awaitTrue
import testing.click
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import app.history.model.HistoryItem
import app.history.recentlydeleted.ComposeComponents
import app.history.recentlydeleted.Data
import app.history.recentlydeleted.GrokRecentlyDeletedComponent.DeleteConfirmationDialogState
import app.history.recentlydeleted.GrokRecentlyDeletedComponent.MenuSheetState
import app.history.recentlydeleted.Item
import app.history.recentlydeleted.RecentlyDeletedComponent
import app.history.recentlydeleted.RecentlyDeletedComponent.Event
import app.history.recentlydeleted.RecentlyDeletedRepository
import app.history.recentlydeleted.RecentlyDeletedState
import app.history.recentlydeleted.RecentlyDeletedStore
import app.history.recentlydeleted.Visible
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import theme.HorizonTheme

/** The recently deleted conversations screen as the graph makes it, on the chat backend. */
@RunWith(RobolectricTestRunner::class)
class RecentlyDeletedTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val server = graph.chat.chatServer

    /** Asks [queries] in new conversations, then deletes them in order; their ids. */
    private fun deletedConversations(vararg queries: String): List<String> = queries.map { query ->
        runBlocking { server.send(null, query, null, emptyList()).toList() }
        server.conversations().first().id.also { server.delete(it) }
    }

    private fun RecentlyDeletedComponent.data(): Data {
        awaitTrue("list loaded") { stateFlow.value.state is Data }
        return stateFlow.value.state as Data
    }

    @Test
    fun listsRestoresAndDeletesForGoodAfterConfirming() {
        val (first, second) = deletedConversations("First question", "Second question")
        val component = graph.history.recentlyDeleted(DefaultComponentContext(LifecycleRegistry()))
        val items = component.data().items
        assertEquals(listOf(second, first), items.map { it.historyItem.id.value })

        component.handleEvent(Event.MenuClicked(items[1]))
        assertEquals(MenuSheetState.Visible(items[1]), component.stateFlow.value.menuSheetState)
        component.handleEvent(Event.RestoreClicked(NoteId(first)))
        assertEquals(MenuSheetState.Hidden, component.stateFlow.value.menuSheetState)
        awaitTrue("restored") { component.data().items.size == 1 }
        assertEquals(first, server.conversations().single().id)

        component.handleEvent(Event.DeleteClicked(NoteId(second)))
        assertEquals(Visible(NoteId(second)), component.stateFlow.value.deleteConfirmationDialogState)
        component.handleEvent(Event.CancelDialog)
        assertEquals(DeleteConfirmationDialogState.Hidden, component.stateFlow.value.deleteConfirmationDialogState)
        assertEquals(1, component.data().items.size)

        component.handleEvent(Event.DeleteClicked(NoteId(second)))
        component.handleEvent(Event.ConfirmDialog(Visible(NoteId(second))))
        awaitTrue("deleted") { component.data().items.isEmpty() }
        assertTrue(server.deleted(null, 10).first.isEmpty())
        assertEquals(listOf(first), server.conversations().map { it.id })
    }

    @Test
    fun theScreenDeletesThroughItsMenuAndConfirmDialogThenShowsTheEmptyState() {
        deletedConversations("Plan a trip")
        val component = graph.history.recentlyDeleted(DefaultComponentContext(LifecycleRegistry()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { ComposeComponents.RecentlyDeletedScreen(component, Modifier) } }
        awaitTrue("row shown") { "Plan a trip" in windowTexts() }
        assertTrue("Recently deleted" in windowTexts())
        assertTrue(windowTexts().any { it.startsWith("Deleted conversations are kept here") })
        var menuButton = activity.allNodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Actions") }
        while (menuButton.config.getOrNull(SemanticsActions.OnClick) == null) menuButton = menuButton.parent!!
        menuButton.config[SemanticsActions.OnClick].action!!.invoke()
        awaitTrue("menu shown") { "Delete for good" in windowTexts() }
        click("Delete for good")
        assertTrue("Delete conversation?" in windowTexts())
        click("Delete")
        awaitTrue("empty state shown") { "No recently deleted conversations" in windowTexts() }
        assertTrue(server.deleted(null, 10).first.isEmpty())
    }

    /** A backend that fails its first list, then lists one conversation. */
    private class FlakyRepository : RecentlyDeletedRepository {
        var calls = 0

        override suspend fun page(cursor: String?): Data {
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
        component.handleEvent(Event.Retry)
        assertEquals("Kept", component.data().items.single().historyItem.title)
    }

    @Test
    fun theSavedStateIsShownAgainUntilTheStoreHasItsOwn() {
        deletedConversations("Keep me")
        val stateKeeper = StateKeeperDispatcher()
        val component = graph.history.recentlyDeleted(DefaultComponentContext(LifecycleRegistry(), stateKeeper))
        component.handleEvent(Event.MenuClicked(component.data().items.single()))
        val shown = component.stateFlow.value
        val saved = stateKeeper.save()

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
        assertEquals(shown, restored.stateFlow.value)
    }
}
