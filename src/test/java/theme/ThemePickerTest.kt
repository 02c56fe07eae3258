/*
 * Drives the theme picker inside GrokActivity's settings end to end. It opens settings, finds the
 * four radio-button tiles through semantics, clicks one, and waits until the stored preference
 * reads lights out. It then switches through the sign-in screen and two shared screens, drawing
 * the window each time and sampling one pixel to check that each is dark.
 */
package theme

import ai.x.grok.main.GrokActivity
import android.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import prefs.PreferenceValueFlow
import testing.allNodes
import testing.appGraph
import testing.awaitTrue
import testing.drawn
import testing.idle

@RunWith(RobolectricTestRunner::class)
class ThemePickerTest {
    @Test
    @Config(qualifiers = "h1200dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSettingsTileSavesTheThemeTheAppIsDrawnIn() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        activity.settingsOpen.value = true
        idle(800)
        // System, high contrast, lights out, default.
        val tiles = activity.allNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        assertEquals(4, tiles.size)
        // Index 2 is lights out, by the order in the comment above; the OnClick semantics action
        // is invoked directly, with no touch input.
        tiles[2].config[SemanticsActions.OnClick].action!!.invoke()
        // The saved theme, as AppRoot reads it.
        var saved: String? = null
        // The store is read the way the app reads it, so the check covers what is persisted rather
        // than in-memory state.
        val reader = MainScope().launch { PreferenceValueFlow(appGraph().settingsStore.dataStore.data, 0).collect { saved = it.theme } }
        awaitTrue("lights out saved") { saved == ThemeVariant.LIGHTS_OUT.name }
        // Cancelled once the value is seen, so the collector does not outlive the test.
        reader.cancel()
        // The sign-in screen and the shared screens over the app are drawn in it too: dark.
        activity.settingsOpen.value = false
        activity.accountScreen.value = account.SIGN_IN
        idle(500)
        assertTrue("sign-in dark", activity.darkAtBottom())
        activity.accountScreen.value = null
        activity.sharedScreen.value = app.ui.compose3.EDIT_PROFILE
        idle(500)
        assertTrue("edit profile dark", activity.darkAtBottom())
        activity.sharedScreen.value = app.ui.compose3.CUSTOMIZATION
        idle(500)
        assertTrue("customization dark", activity.darkAtBottom())
    }

    private fun GrokActivity.darkAtBottom(): Boolean {
        val bitmap = drawn()
        // The pixel is centred horizontally, 20 px above the bottom edge; luminance runs from 0
        // for black to 1 for white, and under 0.2 counts as dark.
        return Color.luminance(bitmap.getPixel(bitmap.width / 2, bitmap.height - 20)) < 0.2f
    }
}
