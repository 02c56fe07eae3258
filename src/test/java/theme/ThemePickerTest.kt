package theme

import ai.x.grok.main.GrokActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PreferenceValueFlow
import testing.allNodes
import testing.appGraph
import testing.awaitTrue
import testing.idle

@RunWith(RobolectricTestRunner::class)
class ThemePickerTest {
    @Test
    @Config(qualifiers = "h1200dp")
    fun aSettingsTileSavesTheThemeTheAppIsDrawnIn() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        activity.settingsOpen.value = true
        idle(800)
        // System, high contrast, lights out, default.
        val tiles = activity.allNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        assertEquals(4, tiles.size)
        tiles[2].config[SemanticsActions.OnClick].action!!.invoke()
        // The saved theme, as AppRoot reads it.
        var saved: String? = null
        val reader = MainScope().launch { PreferenceValueFlow(appGraph().settingsStore.dataStore.data, 0).collect { saved = it.theme } }
        awaitTrue("lights out saved") { saved == ThemeVariant.LIGHTS_OUT.name }
        reader.cancel()
    }
}
