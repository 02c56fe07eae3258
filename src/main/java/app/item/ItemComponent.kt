/*
 * Drives an item-selection screen. On creation it loads the options from the repository into a
 * state flow, and callers can then change the selection or edit the selected option's token and
 * limited flag. Submitting saves the choice and reports the result once on the effects channel.
 * Every edit goes through updateState, which only acts on a Success state, so edits made while
 * loading or after an error are dropped. Saving runs in a fixed order (create the limited entry,
 * send the limited request, select), and it stops at the first failure.
 */
package app.item

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ItemComponent(
    componentContext: ComponentContext,
    private val callbacks: Callbacks,
    private val repository: Repository,
    mainContext: CoroutineContext,
) : ComponentContext by componentContext, Contract {
    /**
     * SupervisorJob keeps a failed launch, such as one submit, from cancelling the initial load or
     * later submits in the same scope.
     */
    private val scope: CoroutineScope = coroutineScope(mainContext + SupervisorJob())
    /**
     * The buffer lets submit send an event even when nothing is collecting effects at that moment.
     */
    private val events: Channel<Contract.Event> = Channel(Channel.BUFFERED)
    private val internalState: MutableStateFlow<ServiceResult<ItemSelection>> by stateFlow(
        service(ItemSelection.serializer()),
        { ServiceResult.Loading },
        "internalState",
        { scope },
    )

    override val effects: ReceiveChannel<Contract.Event>
        get() = events
    override val state: StateFlow<ServiceResult<ItemSelection>> = internalState.mapState(scope) { it }

    init {
        // This replaces the whole state with the load result.
        scope.launch { internalState.value = loadItems() }
    }

    override fun select(id: ItemType) {
        // The id is not checked against the selectors. If none matches, findCurrentItem returns
        // null and save selects a null type.
        internalState.update { serviceResult ->
            when (serviceResult) {
                is ServiceResult.Success -> ServiceResult.Success(serviceResult.data.copy(selected = id))
                is ServiceResult.Loading, is ServiceResult.Error -> serviceResult
            }
        }
    }

    override fun setQuery(text: String) {
        // Only the option whose type equals the current selection takes the text; all other
        // options keep their tokens.
        updateState { state ->
            state.copy(
                selectors = state.selectors.map { option ->
                    if (option.type == state.selected) option.copy(token = text) else option
                },
            )
        }
    }

    override fun submit() {
        // Saved is sent only if every step of save succeeds; any failure along the way becomes
        // Failed.
        scope.launch { events.send(if (save() is Outcome.Success) Contract.Event.Saved else Contract.Event.Failed) }
    }

    override fun onBack() {
        callbacks.goBack()
    }

    override fun setLoading(enabled: Boolean) {
        updateState { state ->
            state.copy(
                selectors = state.selectors.map { option ->
                    if (option.type == state.selected) option.copy(isLimited = enabled) else option
                },
            )
        }
    }

    private suspend fun loadItems(): ServiceResult<ItemSelection> =
        when (val result = repository.getItems()) {
            is Outcome.Success -> {
                val response = result.value
                val custom = response.custom
                // A custom entry from the response fills the limited slot with its own id and
                // token. Otherwise a LIMITED placeholder with an empty token stands in, so the
                // slot is present either way.
                val limitedOption = if (custom != null) {
                    ItemOption(custom.id, "", "", custom.token, true)
                } else {
                    ItemOption(ItemType.LIMITED, "", "", "", true)
                }
                val options = response.languages.map { option ->
                    ItemOption(option.type, option.title, option.reason, option.token, false)
                }
                // The limited option is always appended last. For example, two languages give
                // three selectors.
                ServiceResult.Success(ItemSelection(response.type, options + listOf(limitedOption)))
            }
            is Outcome.Failure -> ServiceResult.Error(null, null)
        }

    private suspend fun save(): Outcome<ItemOption?> {
        val created: Outcome<ItemOption?> = when (val result = createLimitedItem()) {
            is Outcome.Failure -> result
            is Outcome.Success -> {
                val current = findCurrentItem()
                // A missing or non-limited selection skips the limited request and goes straight
                // on to select.
                if (current == null || !current.isLimited) {
                    Outcome.Success(current)
                } else {
                    when (val saved = repository.limitedRequest(LimitedRequest(id = current.type, token = current.token))) {
                        is Outcome.Failure -> saved
                        is Outcome.Success -> Outcome.Success(current)
                    }
                }
            }
        }
        // On failure this returns early, so repository.select is never called.
        val selected = when (created) {
            is Outcome.Failure -> return created
            is Outcome.Success -> created.value
        }
        return when (val result = repository.select(selected?.type)) {
            is Outcome.Failure -> result
            is Outcome.Success -> Outcome.Success(selected)
        }
    }

    // Creates the limited entry from its token when it is the selected one.
    private suspend fun createLimitedItem(): Outcome<Unit> {
        val current = findCurrentItem()
        // Only a selection of type LIMITED is validated. After a successful creation the option
        // carries the returned id instead, so a later submit skips this step unless that id is
        // LIMITED.
        if (current == null || current.type != ItemType.LIMITED) {
            return Outcome.Success(Unit)
        }
        val result: Outcome<ItemOption> = when (val created = repository.validateToken(current.token)) {
            is Outcome.Failure -> created
            is Outcome.Success -> Outcome.Success(ItemOption(created.value.id, "", "", created.value.token, true))
        }
        if (result is Outcome.Success) {
            val option = result.value
            // The placeholder is swapped for the created option and the selection moves to its id,
            // so the findCurrentItem call in save sees the new option.
            updateState { state ->
                state.copy(
                    selected = option.type,
                    selectors = state.selectors.map { if (it.type == current.type) option else it },
                )
            }
        }
        return result.asUnit()
    }

    private fun findCurrentItem(): ItemOption? {
        // This yields null while loading or after an error, which callers treat as having no
        // selection.
        val state = internalState.value.getOrNull() ?: return null
        return state.selectors.find { selector -> selector.type == state.selected }
    }

    private fun updateState(function: (state: ItemSelection) -> ItemSelection) {
        internalState.update { serviceResult ->
            when (serviceResult) {
                is ServiceResult.Success -> ServiceResult.Success(function(serviceResult.data))
                is ServiceResult.Loading, is ServiceResult.Error -> serviceResult
            }
        }
    }
}
