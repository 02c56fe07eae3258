/*
 * Saves a back stack holder through SwitchFunction2 and checks the navigator-state bundle it
 * writes. The names list holds only the navigator whose onSaveState returns a bundle, and that
 * bundle is stored under its name.
 */
package app.ui.lambdas

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import navigation.NavBackStackHolder
import navigation.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchFunction2Test {
    @Test
    fun savedNavigationStateKeepsTheStateOfEachNavigatorThatHasOne() {
        val dialogs = object : NavTarget() {
            override fun onSaveState() = Bundle().apply { putString("open", "d1") }
        }
        // The plain navigator does not override onSaveState, and the checks below expect it to be
        // left out of the saved names.
        val navigators = NavBackStackHolder.NavigatorProvider(mapOf("dialog" to dialogs, "plain" to NavTarget()))
        val holder = NavBackStackHolder(NavBackStackHolder.Controller(navigators, emptyList(), emptyMap(), emptyMap()), false)
        // The SaverScope lambda reports every value as saveable.
        val saved = SwitchFunction2(10).invoke(SaverScope { true }, holder) as Bundle
        val state = saved.getBundle("android-support-nav:controller:navigatorState")!!
        assertEquals(listOf("dialog"), state.getStringArrayList("android-support-nav:controller:navigatorState:names"))
        assertEquals("d1", state.getBundle("dialog")!!.getString("open"))
    }
}
