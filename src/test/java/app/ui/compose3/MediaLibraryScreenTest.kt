/*
 * Drives the media library screen in a Robolectric activity against the app graph's media library
 * service and component. Each test seeds the service with items and builds a component on a
 * coroutine scope. It then sets the screen as the activity's content and idles so composition and
 * loading settle, and reads both the component's state and the screen's semantics nodes. The tests
 * cover the loading spinner, paging on scroll, the long-press options dialog, and opening the
 * library from settings in the full app. The activity is built for each test instance and torn
 * down after each test.
 */
package app.ui.compose3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import graph.ApplicationGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import mediacontent.EmptyMediaContent
import mediacontent.LoadedMediaContent
import mediacontent.LoadingMediaContent
import medialibrary.GrokMediaLibraryComponent
import medialibrarystate.MediaLibraryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.Account
import testing.allNodes
import testing.appGraph
import testing.click
import testing.launchApp
import testing.allTexts
import testing.clickText
import testing.idle
import testing.resetComposeDispatcher
import testing.texts
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class MediaLibraryScreenTest {
    /**
     * Runs in the constructor before the activity below is built, since init blocks and property
     * initializers run in declaration order.
     */
    init {
        resetComposeDispatcher()
    }

    /**
     * setup() takes the activity through create, start and resume so content can be set at once,
     * and the controller is kept so close() can drive it to destroy.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    // Closing the activity ends its animations before the next test.
    @After
    fun close() {
        controller.pause().stop().destroy()
        idle()
    }
    /**
     * Declared after close() but still initialized with the other properties at construction, once
     * the activity exists.
     */
    private val graph = ApplicationGraph.of(activity)

    /**
     * Builds the component on the main dispatcher, and the assertion right after construction
     * shows the first load has not finished synchronously, so the page arrives during the idle
     * after the screen is composed.
     */
    private fun open(items: Int): GrokMediaLibraryComponent {
        // Each URL and prompt carry the index, so a test can find a cell by the prompt p$it, which
        // the grid uses as its content description.
        repeat(items) { graph.mediaLibraryService.add("https://example.invalid/$it.png", false, "p$it") }
        val component = graph.mediaLibraryComponent(CoroutineScope(Dispatchers.Main))
        // The screen's spinner shows until the first page comes in.
        assertEquals(LoadingMediaContent, component.state.value.content)
        activity.setContent { HorizonTheme { ComposeComponents.MediaLibraryScreen(component, Modifier) } }
        idle(300)
        return component
    }

    private fun loaded(component: GrokMediaLibraryComponent) = component.state.value.content as LoadedMediaContent

    @Test
    fun aSpinnerShowsUntilTheFirstPageComesInThenTheGrid() {
        graph.mediaLibraryService.add("https://example.invalid/a.png", false, "pa")
        // The component's work waits here until the test lets it run.
        val pending = mutableListOf<Runnable>()
        // The plain Executor only queues runnables, so every coroutine the component launches
        // stays pending and the spinner can be seen before any page loads.
        val component = graph.mediaLibraryComponent(CoroutineScope(Executor { pending += it }.asCoroutineDispatcher()))
        activity.setContent { HorizonTheme { ComposeComponents.MediaLibraryScreen(component, Modifier) } }
        idle(300)
        // The spinner is found by its indeterminate progress-bar semantics rather than by any
        // text.
        fun spinner() = activity.allNodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
        assertTrue(spinner())
        // Runs the queue oldest first; runnables queued while it drains are appended and run by
        // the same loop.
        while (pending.isNotEmpty()) pending.removeAt(0).run()
        idle(300)
        assertFalse(spinner())
        assertTrue(activity.allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("pa") })
    }

    @Test
    fun gridLoadsTheNextPageNearItsEnd() {
        val component = open(40)
        // With 40 items the first page holds 30, so more remain.
        assertEquals(30, loaded(component).items.size)
        assertTrue(loaded(component).hasMore)
        // Items come newest first (in the delete test p2 precedes p0), so the first page runs p39
        // down to p10 and p39 is in the grid.
        assertTrue(activity.allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("p39") })
        val grid = activity.allNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // Index 30 is the first past the loaded page; scrolling there brings the grid's end into
        // view, which loads the remaining 10, for 40 in all, and hasMore turns false.
        grid.config[SemanticsActions.ScrollToIndex].action!!.invoke(30)
        idle(300)
        assertEquals(40, loaded(component).items.size)
        assertFalse(loaded(component).hasMore)
    }

    @Test
    fun longPressOpensOptionsWhoseDeleteRemovesTheItemAndCancelDismisses() {
        // Three items give prompts p0 to p2, shown newest first.
        val component = open(3)
        // Finds the cell by its prompt, fires its long-click action directly, then idles so the
        // options dialog composes.
        fun longPress(description: String) {
            activity.allNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
                .config[SemanticsActions.OnLongClick].action!!.invoke()
            idle(300)
        }
        longPress("p1")
        assertTrue(activity.allTexts().containsAll(listOf("Share", "Delete", "Cancel")))
        activity.clickText("Delete")
        // Delete closes the dialog and removes p1 both from the loaded list and from the service,
        // whose first 10 entries now number 2.
        assertNull(component.state.value.dialog)
        assertEquals(listOf("p2", "p0"), loaded(component).items.map { it.prompt })
        assertEquals(2, graph.mediaLibraryService.list(null, 10).items.size)
        longPress("p0")
        // Cancel only dismisses: the dialog closes and both items stay.
        activity.clickText("Cancel")
        assertNull(component.state.value.dialog)
        assertEquals(2, loaded(component).items.size)
    }

    @Test
    fun signedInSettingsOpenTheLibraryBesideEditProfileAndBackClosesIt() {
        // This test runs the full app instead of the test's own activity, and sets an account
        // before launch so the app starts signed in.
        appGraph().sessionStore.account.set(Account("1", "Ada"))
        val host = launchApp()
        click("Settings")
        click("Media library")
        // The empty library shows its empty-state text, matched by its prefix only.
        assertTrue(host.allTexts().any { it.startsWith("Nothing here yet") })
        // Back from the library returns to settings, so the empty-state text is gone.
        host.onBackPressedDispatcher.onBackPressed()
        idle(300)
        assertFalse(host.allTexts().any { it.startsWith("Nothing here yet") })
    }
}
