/*
 * Checks the settings view model against the app graph's shared stores. Choices made on one
 * instance must be read back by a fresh one and be recorded as analytics events, and a reset must
 * clear the session before the reset callback runs.
 */
package app.settings

import ai.x.grok.GrokApplication
import app.auth.SignedOut
import androidx.test.core.app.ApplicationProvider
import graph.ApplicationGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.Account
import testing.idle
import theme.ThemeVariant

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val graph = ApplicationProvider.getApplicationContext<GrokApplication>().component() as ApplicationGraph
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Runs up to 300 rounds of idle(10), the check and a 5 ms sleep, returning as soon as the
     * check passes and otherwise failing with the label.
     */
    private fun awaitTrue(what: String, check: () -> Boolean) {
        repeat(300) { idle(10); if (check()) return; Thread.sleep(5) }
        fail(what)
    }

    @Test
    fun choicesAreSavedAndReadBackByANewScreen() {
        val first = graph.settingsViewModel(SettingsCallbacks(), scope)
        first.setTheme(ThemeVariant.LIGHTS_OUT)
        first.setImagineEnabled(false)
        first.setImagineAutoGenerateVideo(false)
        awaitTrue("first screen shows the choices") {
            first.uiState.value.let { it.theme == ThemeVariant.LIGHTS_OUT && !it.imagineEnabled && !it.imagineAutoGenerateVideo }
        }
        val second = graph.settingsViewModel(SettingsCallbacks(), scope)
        awaitTrue("a new screen reads them back") {
            second.uiState.value.let { it.theme == ThemeVariant.LIGHTS_OUT && !it.imagineEnabled && !it.imagineAutoGenerateVideo }
        }
        // Event payloads carry their values as strings: the enum name for the theme and "false"
        // for the toggle.
        assertEquals(mapOf("theme" to "LIGHTS_OUT"), graph.analytics.events.first { it.first == "THEME_VARIANT_CHANGED" }.second)
        assertEquals(mapOf("is_on" to "false"), graph.analytics.events.first { it.first == "IMAGINE_AUTO_VIDEO_GEN_TOGGLED" }.second)
        // Back to the system theme: saved as "null", shown as null.
        second.setTheme(null)
        awaitTrue("system theme") { second.uiState.value.theme == null }
    }

    @Test
    fun resetClearsTheSessionBeforeCallingBack() {
        graph.sessionStore.account.set(Account("1", "Ada"))
        // Starts non-null so the wait below passes only once the callback has run and found no
        // account.
        var accountAtCallback: Account? = Account("x", "x")
        val viewModel = graph.settingsViewModel(
            SettingsCallbacks(onSettingsReset = { accountAtCallback = graph.sessionStore.account.current() }), scope,
        )
        viewModel.resetSettings()
        awaitTrue("reset called back") { accountAtCallback == null }
        // The reset also moves the UI state to SignedOut.
        awaitTrue("signed out shown") { viewModel.uiState.value.authState == SignedOut }
        assertNull(graph.sessionStore.account.current())
    }
}
