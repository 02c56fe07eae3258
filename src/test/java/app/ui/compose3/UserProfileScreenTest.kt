/*
 * Checks the profile editing screen against the graph's user profile service. It covers loading
 * saved values into fields and offering Save only when the fields differ from what is stored and
 * no save is running. It also covers the birth date field and its month picker, refusing a future
 * birth date, and placing the first field below the top bar. Each test builds a component on the
 * main dispatcher with a callback that runs when the screen is left, composes the screen in the
 * app theme, and idles before reading semantics. Events sent straight to the component and clicks
 * on nodes act on the same state.
 */
package app.ui.compose3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.content.SaveClicked
import graph.ApplicationGraph
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.UserProfileService
import testing.allNodes
import testing.allTexts
import testing.clickText
import testing.idle
import testing.resetComposeDispatcher
import testing.texts
import theme.HorizonTheme
import userprofile.GrokUserProfileComponent

/**
 * kotlin.time.Clock and its Instant arithmetic are experimental, hence the opt-in.
 */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class UserProfileScreenTest {
    /**
     * As in the other screen tests, this runs before the activity property below is built.
     */
    init {
        resetComposeDispatcher()
    }

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
        idle()
    }
    private val graph = ApplicationGraph.of(activity)

    /**
     * Finds the clickable node that shows Save and counts it as enabled when it lacks the Disabled
     * semantics property, which Compose sets on disabled clickables.
     */
    private fun saveEnabled(): Boolean {
        val save = activity.allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in it.texts() }
        return save.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun saveIsOfferedOnlyForUnsavedChangesAndNotWhileSaving() {
        // The service starts with a stored profile, so the fields load with Ann and Pilot and
        // nothing differs yet, which leaves Save off.
        graph.userProfileService.save(UserProfileService.Profile("Ann", "Pilot"))
        // The trailing lambda is the leave callback, which does nothing here.
        val component = graph.userProfileComponent(CoroutineScope(Dispatchers.Main)) {}
        activity.setContent { HorizonTheme { ComposeComponents.UserProfileScreen(component, Modifier) } }
        idle(300)
        assertTrue(activity.allTexts().containsAll(listOf("Ann", "Pilot")))
        assertFalse(saveEnabled())
        // The title field is the editable node showing Ann; setting Bea makes the state differ
        // from the stored title, which enables Save.
        val field = activity.allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && "Ann" in it.texts() }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bea"))
        idle(300)
        assertTrue(saveEnabled())
        // Save stores Bea, after which the state matches what is stored again, so Save turns off.
        activity.clickText("Save")
        assertEquals("Bea", graph.userProfileService.get().title)
        assertFalse(saveEnabled())
        // An edit made while a save runs stays in the field, still to be saved.
        component.sendEvent(GrokUserProfileComponent.Event.TitleChanged("Cy"))
        // Cy is sent and a save of Cy starts; Di arrives before the idle lets the save finish, so
        // the service ends with Cy while the field keeps Di, which differs from the stored title
        // and enables Save again.
        component.sendEvent(SaveClicked)
        component.sendEvent(GrokUserProfileComponent.Event.TitleChanged("Di"))
        idle(300)
        assertEquals("Cy", graph.userProfileService.get().title)
        assertEquals("Di", component.state.value.title)
        assertTrue(saveEnabled())
    }

    @Test
    fun theBirthDateShowsInItsFieldAndThePickerGoesUpToThisYear() {
        // The stored birth date falls in the year 2000, which the field is checked to show.
        graph.userProfileService.save(UserProfileService.Profile("Ann", "Pilot", 946_684_800_000L))
        val component = graph.userProfileComponent(CoroutineScope(Dispatchers.Main)) {}
        activity.setContent { HorizonTheme { ComposeComponents.UserProfileScreen(component, Modifier) } }
        idle(300)
        // The texts on screen are passed as the failure message, so a miss shows what was there.
        assertTrue(activity.allTexts().toString(), activity.allTexts().any { "2000" in it })
        testing.click("Choose a date")
        assertTrue(testing.windowTexts().toString(), "Cancel" in testing.windowTexts())
        // The months to pick from run from 1900 up to the current year's December, and no further.
        val maxYear = java.time.Year.now().value
        val months = activity.allNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!
        // Months are indexed from January 1900 at 0, so for a current year of 1901 there would be
        // 2 × 12 = 24 months and last would be 23, December 1901.
        val last = (maxYear - 1900 + 1) * 12 - 1
        months.invoke(last)
        idle(300)
        assertTrue("December $maxYear" in activity.allTexts())
        // Index last + 1 is past the list's end, and the scroll action refuses it with
        // IllegalArgumentException, which shows the list stops at that December.
        assertThrows(IllegalArgumentException::class.java) { months.invoke(last + 1) }
    }

    @Test
    fun aRefusedBirthDateIsToldAndSaveWaitsForAnotherDate() {
        // Records whether the leave callback ran.
        var left = false
        val component = graph.userProfileComponent(CoroutineScope(Dispatchers.Main)) { left = true }
        activity.setContent { HorizonTheme { ComposeComponents.UserProfileScreen(component, Modifier) } }
        // Two days ahead is in the future whatever the clock's time of day.
        component.sendEvent(GrokUserProfileComponent.Event.BirthDateSelected(Clock.System.now() + 2.days))
        idle(300)
        // Saving a future date shows the error, keeps Save off and stores nothing, so the stored
        // birth date stays null.
        activity.clickText("Save")
        assertTrue(activity.allTexts().toString(), "The birth date can't be in the future." in activity.allTexts())
        assertFalse(saveEnabled())
        assertEquals(null, graph.userProfileService.get().birthDateMillis)
        // A date two days back is accepted, which clears the refusal and enables Save again.
        component.sendEvent(GrokUserProfileComponent.Event.BirthDateSelected(Clock.System.now() - 2.days))
        idle(300)
        assertTrue(saveEnabled())
        // No idle is needed: the leave callback has already run when sendEvent returns.
        component.sendEvent(GrokUserProfileComponent.Event.BackClicked)
        assertTrue(left)
    }

    @Test
    fun theFirstFieldSitsBelowTheTopBar() {
        val component = graph.userProfileComponent(CoroutineScope(Dispatchers.Main)) {}
        activity.setContent { HorizonTheme { ComposeComponents.UserProfileScreen(component, Modifier) } }
        idle(300)
        // The top bar is the largest node that shows its title but none of the content.
        val bar = activity.allNodes().filter { "Profile" in it.texts() && "About you" !in it.texts() }.maxOf { it.boundsInRoot.bottom }
        val field = activity.allNodes().first { "What should Grok call you?" in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }
        // The field's top must be at or below that edge, so the bar does not overlap it.
        assertTrue(field.boundsInRoot.top >= bar)
    }
}
