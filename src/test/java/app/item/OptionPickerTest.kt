/*
 * Tests the response customization picker built by the graph on its customization service. The
 * picker's main dispatcher is a queue that the test drains in settle, so its work runs only when
 * the test allows, in order. The tests cover the loading state, the preset order with the limited
 * option last, ignored early selection, saving a trimmed custom token, and the settings screen
 * saving a preset and refusing a blank instruction.
 */
package app.item

import testing.awaitTrue
import testing.click
import testing.idle
import testing.launchApp
import testing.typeText
import testing.windowTexts
import androidx.test.core.app.ApplicationProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import graph.ApplicationGraph
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The response customization picker as the graph makes it, on its backend. */
@RunWith(RobolectricTestRunner::class)
class OptionPickerTest {
    private val graph = ApplicationGraph.of(ApplicationProvider.getApplicationContext())
    private val service = graph.history.customizationService
    private var wentBack = false
    /** The picker's main thread: its work waits here until [settle] runs it. */
    private val queued = ArrayDeque<Runnable>()
    /**
     * Tasks may be queued from other threads, so access to the queue is synchronized.
     */
    private val main = Executor { synchronized(queued) { queued.add(it) } }.asCoroutineDispatcher()
    private val picker = graph.history.customization(DefaultComponentContext(LifecycleRegistry()), Callbacks { wentBack = true }, main)

    private fun settle(what: String, check: () -> Boolean) = awaitTrue(what) {
        // The whole queue is drained before each check, including work queued while draining. The
        // lock is released before each task runs.
        while (true) (synchronized(queued) { queued.removeFirstOrNull() } ?: break).run()
        check()
    }

    private fun loaded(): ItemSelection {
        settle("options loaded") { picker.state.value is ServiceResult.Success }
        return picker.state.value.getOrNull()!!
    }

    @Test
    fun loadsThePresetsWithTheLimitedOptionLastAndIgnoresSelectionUntilThen() {
        // Nothing queued has run yet, so the picker is still loading.
        assertEquals(ServiceResult.Loading, picker.state.value)
        // This selection comes before the load finishes, so it is ignored, and the selection stays
        // null below.
        picker.select(ItemType.PRIMARY)
        val selection = loaded()
        assertEquals(listOf(ItemType.PRIMARY, ItemType.SECONDARY, ItemType.TERTIARY, ItemType.LIMITED), selection.selectors.map { it.type })
        assertEquals(listOf(false, false, false, true), selection.selectors.map { it.isLimited })
        assertEquals("Concise", selection.selectors.first().title)
        assertNull(selection.selected)
        picker.onBack()
        assertTrue(wentBack)
    }

    @Test
    fun aValidatedCustomTokenIsSavedAndSelected() {
        loaded()
        picker.select(ItemType.LIMITED)
        // The padding is stripped by the time the token is saved.
        picker.setQuery("  Answer like a pirate  ")
        picker.submit()
        settle("custom option saved") { service.selected() == "LIMITED" }
        assertEquals("Answer like a pirate", service.custom())
        // The validated token replaced the typed one.
        assertEquals("Answer like a pirate", loaded().selectors.last().token)
    }

    @Test
    fun aPickedPresetIsSavedFromSettingsAndABlankCustomInstructionIsRefused() {
        val activity = launchApp()
        click("Settings")
        click("Customize responses")
        awaitTrue("presets shown") { windowTexts().containsAll(listOf("Concise", "Formal", "Socratic", "Custom")) }
        click("Formal")
        click("Save")
        awaitTrue("preset saved") { service.selected() == "SECONDARY" }
        awaitTrue("saving told") { "Saved" in windowTexts() }
        click("Custom")
        // A blank custom instruction should be refused.
        typeText("   ")
        click("Save")
        awaitTrue("refusal told") { "Couldn't save the changes" in windowTexts() }
        // Give the refused validation time to come back.
        idle(500)
        // The refusal leaves the saved preset and the absent custom token unchanged.
        assertEquals("SECONDARY", service.selected())
        assertNull(service.custom())
        activity.onBackPressedDispatcher.onBackPressed()
        // Back closes the shared screen, leaving it null.
        awaitTrue("closed") { activity.sharedScreen.value == null }
    }
}
