/*
 * Tests the Grok model picker and GrokConfigManager against the app graph's fake config server and
 * billing. The helpers wait until the view model holds ExpandableItems, turn that into a
 * ModelMenuState, and pick out its model rows and the one selected id. The tests cover the upsell
 * row, how a click is stored and reported, the error state and recovery, the fallback between the
 * signed-in and anonymous lists, and the defaults applied to malformed entries.
 */
package app.grok

import testing.appGraph
import testing.awaitTrue
import android.content.Context
import app.config.ConfigClient
import modelpicker.ModelEntry
import modelpicker.ModelMenuState
import modelpicker.UpsellEntry
import app.config.ConfigKey
import app.config.JsonElement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConfigServer
import session.Account

@RunWith(RobolectricTestRunner::class)
class ModelPickerTest {
    private val graph = appGraph()

    private fun GrokModelSelectorViewModel.menu(): ModelMenuState {
        // Loading is asynchronous, so the menu is read only once the state is ExpandableItems.
        awaitTrue("models loaded") { state.value is ExpandableItems }
        return ModelMenuState.from(state.value)
    }

    /**
     * This leaves out non-model rows such as the upsell.
     */
    private fun ModelMenuState.models() = entries.items.filterIsInstance<ModelEntry>()

    /**
     * single() fails unless exactly one model is selected.
     */
    private fun ModelMenuState.selected() = models().single { it.isSelected }.id.value

    @Test
    fun loadsTheModelsWithTheUpsellFirstAndStoresTheClickedOne() {
        val viewModel = graph.account.modelSelectorViewModelFactory.get()
        val menu = viewModel.menu()
        assertEquals(UpsellEntry, menu.entries.items.first())
        assertEquals(listOf("Grok 4", "Grok 3 Mini", "Companion"), menu.models().map { it.title })
        assertEquals("grok-4", menu.selected())

        viewModel.onEvent(OnModelClicked(ModelId("grok-3-mini")))
        // The selection changes asynchronously, so the test polls a fresh menu.
        awaitTrue("selection shown") { viewModel.menu().selected() == "grok-3-mini" }
        assertEquals(
            "model_selected" to mapOf("model" to "grok-3-mini", "previousModel" to "grok-4"),
            graph.analytics.events.last(),
        )
        // The choice is persisted under "selected_model" in the "grok_models" preferences.
        val preferences = graph.application.getSharedPreferences("grok_models", Context.MODE_PRIVATE)
        awaitTrue("choice stored") { preferences.getString("selected_model", null) == "grok-3-mini" }

        // Clicking the selected model again does nothing.
        val events = graph.analytics.events.size
        // A click on the already selected model adds no analytics event.
        viewModel.onEvent(OnModelClicked(ModelId("grok-3-mini")))
        assertEquals(events, graph.analytics.events.size)

        // The conversations' picker is the same one.
        awaitTrue("conversation picker follows") { graph.chat.modelSelector.state.value.selectedId == "grok-3-mini" }
    }

    @Test
    fun subscribersGetNoUpsellItem() {
        graph.account.billingClient.apply {
            answerPaidForTest("grok.pro")
            c { }
            launchBillingFlow("grok.pro")
        }
        val menu = graph.account.modelSelectorViewModelFactory.get().menu()
        // The cast fails on any non-model row, so this also checks that the upsell is gone.
        assertEquals(listOf("grok-4", "grok-3-mini", "grok-companion"), menu.entries.items.map { (it as ModelEntry).id.value })
    }

    @Test
    fun aFailedLoadShowsTheErrorStateAndALaterLoadRecovers() {
        // An unparsable model list makes the view model's load fail.
        graph.account.configServer.put(ConfigKey.AUTHLESS_GROK_MODELS.key, "not json")
        val viewModel = graph.account.modelSelectorViewModelFactory.get()
        awaitTrue("error shown") { viewModel.state.value is ErrorState }
        graph.account.configServer.put(ConfigKey.AUTHLESS_GROK_MODELS.key, """{"models":[{"id":"a","title":"A","badgeText":"Beta"}]}""")
        viewModel.loadModels()
        // The badge is appended to the title in parentheses: "A" with "Beta" gives "A (Beta)".
        assertEquals(listOf("A (Beta)"), viewModel.menu().models().map { it.title })
    }

    @Test
    fun signedInUsersGetTheirListOrTheAnonymousOneWhenTheirsIsEmpty() = runBlocking {
        // A separate config server lets the test switch the lists between calls without touching
        // the graph.
        val server = ConfigServer()
        server.put(ConfigKey.AUTHLESS_GROK_MODELS.key, """{"models":[{"id":"anon"}]}""")
        // The bare 3 is not an object and is left out of the parsed list.
        server.put(ConfigKey.AUTHED_GROK_MODELS.key, """{"models":[{"id":"user"}, 3]}""")
        val manager = GrokConfigManager(graph.sessionStore, ConfigClient(server))
        assertEquals(listOf("anon"), manager.getModels().map { it.id })
        graph.sessionStore.account.set(Account("1", "Ada"))
        assertEquals(listOf("user"), manager.getModels().map { it.id })
        server.put(ConfigKey.AUTHED_GROK_MODELS.key, """{"models":[]}""")
        // An empty signed-in list falls back to the anonymous list.
        assertEquals(listOf("anon"), manager.getModels().map { it.id })
    }

    @Test
    fun parseModelsFillsMissingOrMistypedFieldsWithDefaults() {
        val manager = GrokConfigManager(graph.sessionStore, graph.account.configClient)
        val models = manager.parseModels(
            JsonElement.parse("""{"models":[{"maxImageUploads":2.5,"isDefault":"yes"},{"id":"m","maxImageUploads":8,"isDefault":true}]}"""),
        )
        assertEquals(listOf("", "m"), models.map { it.id })
        assertEquals(listOf("Grok", "Grok"), models.map { it.title })
        // 2.5 is not a whole number, so the first entry gets the default of 4. 8 is kept.
        assertEquals(listOf(4L, 8L), models.map { it.maxImageUploads })
        // The string "yes" is not a boolean and gives false.
        assertEquals(listOf(false, true), models.map { it.isDefault })
        assertTrue(manager.parseModels(JsonElement.parse("{}")).isEmpty())
    }
}
