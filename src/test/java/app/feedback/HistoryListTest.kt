/*
 * Exercises the conversation history list built from the application graph against its chat
 * server. ask sends a query and returns the id that the server lists first. show builds the
 * history component, whose open callback records ids in opened, and draws HistoryList on a new
 * activity. openMenu finds a row's actions button by its content description and clicks it. The
 * tests cover opening a row, deleting with its haptics, renaming, sharing, and the two vibration
 * helpers.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import graph.ApplicationGraph
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.allNodes
import testing.awaitTrue
import testing.click
import testing.windowTexts
import theme.HorizonTheme

/** The conversation history rows and their menu, as the graph makes the list, on the chat backend. */
@RunWith(RobolectricTestRunner::class)
class HistoryListTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val graph = ApplicationGraph.of(app)
    private val server = graph.chat.chatServer
    private val vibrator = app.getSystemService(Vibrator::class.java)!!
    private val opened = mutableListOf<String>()

    private fun ask(query: String): String {
        // Collecting the send flow to its end makes the conversation exist before its id is read;
        // the id returned is whichever conversation the server lists first right after this send.
        runBlocking { server.send(null, query, null, emptyList()).toList() }
        return server.conversations().first().id
    }

    private fun show(): ComponentActivity {
        val component = graph.history.conversationHistory { opened += it }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HorizonTheme { HistoryList(component) } }
        testing.idle()
        return activity
    }

    /** Opens the menu of the [index]th row. */
    private fun ComponentActivity.openMenu(index: Int) {
        // The content description can sit on an inner node, so the loop climbs to the nearest
        // ancestor with a click action; parent!! throws if no ancestor has one.
        var button = allNodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Conversation actions") }[index]
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until "Rename" is on screen, so the caller's click on a menu item finds it.
        awaitTrue("menu shown") { "Rename" in windowTexts() }
    }

    @Test
    fun rowsOpenAndTheirMenuDeletesWithAStrongHaptic() {
        val older = ask("Weather today")
        val newer = ask("Dinner ideas")
        val activity = show()
        // Rows are listed newest first: "Dinner ideas" was asked second yet comes before "Weather
        // today".
        assertEquals(listOf("Dinner ideas", "Weather today"), windowTexts().filter { it in setOf("Dinner ideas", "Weather today") })
        click("Weather today")
        // Tapping a row passes that conversation's id, and only that id, to the open callback.
        assertEquals(listOf(older), opened)

        activity.openMenu(0)
        // Opening the menu gives a 1 ms vibration.
        assertEquals(1, shadowOf(vibrator).milliseconds)
        click("Delete")
        awaitTrue("row gone") { "Dinner ideas" !in windowTexts() }
        // The delete ends with the waveform 300, 10, 50, 20.
        assertArrayEquals(longArrayOf(300, 10, 50, 20), shadowOf(vibrator).pattern)
        // Only row 0, the newer conversation, ends up in the server's deleted list.
        assertEquals(listOf(newer), server.deleted(null, 10).first.map { it.id })
    }

    @Test
    fun theMenuRenamesAndShares() {
        ask("Plan a trip")
        val activity = show()
        activity.openMenu(0)
        click("Rename")
        // Types the new title through the text field's SetText action; the idle that follows lets
        // the field update before Save is clicked.
        activity.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Trip to Rome"))
        testing.idle()
        click("Save")
        awaitTrue("renamed") { "Trip to Rome" in windowTexts() }
        assertEquals("Trip to Rome", server.conversations().single().title)

        activity.openMenu(0)
        click("Share")
        val chooser = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text starts with the new title and a blank line, then the question as a "> "
        // quoted line.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Trip to Rome\n\n> Plan a trip"))
    }

    @Test
    fun hapticsFollowTheLevelAndTheStrength() {
        // Level 0 does not vibrate, level 9 gives a 2 ms pulse, and the waveform with false is 0,
        // 20, 50, 10.
        AmplitudeVibration(app, 0).vibrate()
        assertFalse(shadowOf(vibrator).isVibrating)
        AmplitudeVibration(app, 9).vibrate()
        assertEquals(2, shadowOf(vibrator).milliseconds)
        WaveformVibration(app, false).vibrate()
        assertArrayEquals(longArrayOf(0, 20, 50, 10), shadowOf(vibrator).pattern)
    }
}
