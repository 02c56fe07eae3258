/*
 * Checks that the navigation bar effect takes both system bars off the light appearance while its
 * lifecycle owner is resumed and puts it back on pause. It also checks that a pause only restores
 * the bars for the owner whose state is last in the holder's list, and leaves entries below it in
 * place.
 */
package app.statusbar.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idle
import theme.HorizonTheme
import theme.ThemeVariant

@RunWith(RobolectricTestRunner::class)
class SystemBarsHelperTest {
    @Test
    fun statusBarTurnsDarkWhileResumedAndIsRestoredOnPause() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // HorizonTheme wraps the effect, and the current lifecycle owner is passed in so the
        // effect follows this activity's resume and pause.
        activity.setContent { HorizonTheme(ThemeVariant.STANDARD) { SystemBarsHelper.NavigationBarEffect(LocalLifecycleOwner.current) } }
        // Lets composition and the lifecycle effect run before the window's bar flags are read.
        idle(300)
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        assertFalse(bars.isAppearanceLightStatusBars)
        assertFalse(bars.isAppearanceLightNavigationBars)
        // Pausing runs the effect's pause side, which sets both bars back to the light appearance.
        controller.pause()
        idle(300)
        assertTrue(bars.isAppearanceLightStatusBars)
        assertTrue(bars.isAppearanceLightNavigationBars)
    }

    @Test
    fun onlyTheOwnerOnTopRestoresTheBars() {
        val holder = OwnerRefHolder()
        // Entries stack in order, so "b", added last, is the one on top.
        holder.list += SystemBarsState(true, false, OwnerId("a"))
        holder.list += SystemBarsState(true, true, OwnerId("b"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        com.google.android.gms.internal.play_billing.p0_2.a = "b"
        val scope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope(activity.lifecycle)
        // Owner "a" sits below "b", so its pause leaves the list and the bars untouched.
        OwnerDisposable(scope, holder, "a", false, activity).runPauseOrOnDisposeEffect()
        assertTrue(holder.list.size == 2)
        // Removing the top entry hands the bars to the entry now on top, "a".
        OwnerDisposable(scope, holder, "b", false, activity).runPauseOrOnDisposeEffect()
        assertTrue(holder.list.single().ownerId.value == "a")
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        // These two flags follow a's entry: the status bar is not light and the navigation bar is
        // light.
        assertFalse(bars.isAppearanceLightStatusBars)
        assertTrue(bars.isAppearanceLightNavigationBars)
        // A transient owner id is refused as an argument rather than stored.
        assertThrows(IllegalArgumentException::class.java) { OwnerRefHolder.validateOwnerId(OwnerId.Transient.value) }
    }
}
