/*
 * Turns the repository's model list into UI states for a model picker and handles clicks on
 * models. In init, the repository's state and failure flows are combined into an internal
 * ModelsState (loading, error or loaded), which is mapped to ModelSelectorUiState and exposed as
 * an eagerly shared StateFlow. A click logs analytics, writes a new selection into the
 * repository's state and launches a store of the chosen id, and the change comes back through the
 * init collector. Several methods cast the repository to GrokModelRepositoryImpl, so any other
 * implementation throws there.
 */
package app.grok

import app.chat.conversation.ConfigProvider
import app.core.Clearable
import collections.ItemList
import logging.LogLevel
import logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GrokModelSelectorViewModel(
    private val repository: GrokModelRepository,
    configProvider: ConfigProvider,
    private val analytics: GrokAnalytics,
    private val credentialsRepository: CredentialsRepository,
    private val featureConfigRepository: FeatureConfigRepository,
    mainImmediateContext: CoroutineContext,
) : Clearable {
    /**
     * Runs the init collectors and the stateIn sharing, and is cancelled in onCleared.
     */
    private val scope = CoroutineScope(mainImmediateContext)

    /**
     * Free access starts false until setFreeAccessEnabled changes it.
     */
    private val mutableState = MutableStateFlow<ModelsState>(Idle.Loading(false))
    /**
     * Eager sharing starts the mapping at construction, and the initial LoadingState(false)
     * matches the initial internal state.
     */
    val state: StateFlow<ModelSelectorUiState> =
        mutableState
            .map { toUiState(it) }
            .stateIn(scope, SharingStarted.Eagerly, LoadingState(false))

    /**
     * Suspends because building the items queries the credentials and feature-config repositories.
     */
    private suspend fun toUiState(
        source: ModelsState,
    ): ModelSelectorUiState = when (source) {
        is Idle.Loading -> LoadingState(source.freeAccess)
        is Idle.Error -> ErrorState(source.freeAccess)
        is Idle.Loaded -> ExpandableItems(
            source.freeAccess,
            ItemList(ImmutableListAdapter(buildModelItems(source))),
        )
    }

    private suspend fun buildModelItems(
        source: Idle.Loaded,
    ): List<ModelSelectorItem> {
        // The SuperGrok entry needs both a user without SuperGrok and the feature flag turned on.
        val showSuperGrokItem = !credentialsRepository.hasSuperGrok() &&
            featureConfigRepository.isEnabled(FeatureFlag.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED)

        return buildList {
            // The entry goes first: with the flag on, no SuperGrok and 3 models, the list has 4
            // items with SuperGrok at index 0.
            if (showSuperGrokItem) {
                add(SuperGrokItem)
            }

            addAll(
                source.models.map { model ->
                    ModelItem(
                        id = model.id,
                        tags = model.tags,
                        name = model.name,
                        mode = model.mode,
                        description = model.description,
                        selected = model.selected,
                        enabled = model.enabled,
                    )
                }
            )
        }
    }

    fun onEvent(event: OnModelClicked) {
        // The lambda always returns the current state unchanged, so the new selection reaches
        // mutableState only through the repository-state collector in init.
        mutableState.update { current ->
            when (current) {
                is Idle.Loading, is Idle.Error -> current
                is Idle.Loaded -> {
                    val previousId = current.selectedModelId
                    // This return leaves onEvent entirely, so clicking the model that is already
                    // selected logs nothing and writes nothing.
                    if (previousId == event.id) return

                    // "model" is always set, and "previousModel" only when an earlier selection
                    // exists.
                    val analyticsParams = buildMap {
                        put("model", event.id.value)
                        previousId?.let { put("previousModel", it.value) }
                    }
                    analytics.log(AnalyticsEvent.MODEL_SELECTED, analyticsParams)

                    val repo = repository as GrokModelRepositoryImpl
                    // While the repository is still loading, a click only logs analytics.
                    when (val repoState = repo.state.value) {
                        is RepoState.Loading -> Unit
                        is RepoState.Success -> {
                            val models = repoState.value.models
                            // Requested model if enabled, else the first enabled one, else the default.
                            val newModel =
                                models.find { it.id == event.id && it.enabled }
                                    ?: models.firstOrNull { it.enabled }
                                    ?: GrokModelRepositoryImpl.DEFAULT_MODEL

                            // The state is read again for the free-access and dropdown flags; if
                            // it is no longer Success, nothing is written.
                            val latest = (repo.state.value as? RepoState.Success)?.value
                            val newState =
                                if (latest != null) {
                                    // Only the chosen model ends up selected: clicking C in [A
                                    // selected, B, C] gives A false, B false and C true.
                                    val updatedModels = models.map { it.copy(selected = it.id == newModel.id) }
                                    GrokModelSelectorState(
                                        freeAccessEnabled = latest.freeAccessEnabled,
                                        shouldDisplayDropDown = latest.shouldDisplayDropDown,
                                        models = updatedModels,
                                        selectedModelName = newModel.name,
                                        selectedModelId = newModel.id,
                                        selectedModel = newModel,
                                    )
                                } else {
                                    null
                                }

                            if (newState != null) {
                                // This write triggers the init collector, which turns it into
                                // Idle.Loaded with the new selection.
                                repo.state.value = RepoState.Success(newState)

                                val modelId = newModel.id
                                // Only sinks whose level is Debug or lower receive the message.
                                val loggers = Logger.sinks.values.filter { it.level() <= LogLevel.Debug }
                                val message = "storeSelectedModel: $modelId"
                                for (logger in loggers) {
                                    logger.debug("GrokModelRepository", message, null)
                                }
                                // Runs on the repository's scope rather than this view model's.
                                repo.scope.launch {
                                    repo.storeSelected(modelId)
                                }
                            }
                        }
                    }
                    current
                }
            }
        }
    }

    /**
     * Starts a refresh on the repository's scope. Only the Error state goes back to Loading,
     * keeping its free-access flag, so an already loaded list stays visible during the refresh.
     */
    fun loadModels() {
        val repo = repository as GrokModelRepositoryImpl
        repo.scope.launch {
            repo.refresh()
        }
        mutableState.update { s ->
            when (s) {
                is Idle.Error -> Idle.Loading(s.freeAccess)
                else -> s
            }
        }
    }

    fun setFreeAccessEnabled(enabled: Boolean) {
        // Applied through update so that it composes atomically with the collector's updates.
        mutableState.update { it.withFreeAccess(enabled) }
    }

    override fun onCleared() {
        scope.cancel()
    }

    /**
     * Runs after the property initializers, so mutableState and state already exist when
     * loadModels and the collector start.
     */
    init {
        scope.launch {
            loadModels()
        }
        // The repository's models (or its failure) become the loaded (or error) state.
        val repo = repository as GrokModelRepositoryImpl
        scope.launch {
            // Success takes priority over a failure. Failure alone gives Error, and neither keeps
            // the current state, such as Loading. Each branch carries the free-access flag over
            // from the current state.
            combine(repo.state, repo.failure) { repoState, failure -> repoState to failure }.collect { (repoState, failure) ->
                mutableState.update { s ->
                    when {
                        repoState is RepoState.Success ->
                            Idle.Loaded(s.freeAccess, repoState.value.models, repoState.value.selectedModelId)
                        failure != null -> Idle.Error(s.freeAccess)
                        else -> s
                    }
                }
            }
        }
    }
}
