package app.grok

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.LogLevel
import logging.Logger

/**
 * Loads the models from [configManager] and keeps the user's choice in [preferences]. The stored
 * model is selected when the list has it, else the list's default, else its first model.
 */
internal class GrokModelRepositoryImpl(
    private val configManager: GrokConfigManager,
    private val preferences: SharedPreferences,
    val scope: CoroutineScope,
) : GrokModelRepository {
    val state = MutableStateFlow<RepoState>(RepoState.Loading)

    /** Why the last load failed; null after a load that worked. */
    val failure: StateFlow<Throwable?> get() = mutableFailure
    private val mutableFailure = MutableStateFlow<Throwable?>(null)

    override suspend fun refresh() {
        val loaded = try {
            configManager.getModels()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.sinks.values.filter { it.level() <= LogLevel.Error }
                .forEach { it.error("GrokModelRepository", e, "Loading the models failed") }
            mutableFailure.value = e
            return
        }
        val storedId = preferences.getString(SELECTED_MODEL_KEY, null)
        val selectedId = (loaded.firstOrNull { it.id == storedId } ?: loaded.firstOrNull { it.isDefault } ?: loaded.firstOrNull())?.id
        val models = loaded.map {
            GrokModel(ModelId(it.id), it.displayTitle, it.description, it.normalModelIdentifier, it.id == selectedId)
        }
        val selected = models.firstOrNull { it.selected } ?: DEFAULT_MODEL
        val previous = (state.value as? RepoState.Success)?.value
        mutableFailure.value = null
        state.value = RepoState.Success(
            GrokModelSelectorState(
                freeAccessEnabled = previous?.freeAccessEnabled ?: false,
                shouldDisplayDropDown = models.size > 1,
                models = models,
                selectedModelName = selected.name,
                selectedModelId = selected.id,
                selectedModel = selected,
            ),
        )
    }

    fun storeSelected(id: ModelId) {
        preferences.edit().putString(SELECTED_MODEL_KEY, id.value).apply()
    }

    companion object {
        private const val SELECTED_MODEL_KEY = "selected_model"

        /** The model used when the list has none to offer. */
        val DEFAULT_MODEL = GrokModel(ModelId("grok-4"), "Grok 4", "", "grok-4", selected = true)
    }
}
