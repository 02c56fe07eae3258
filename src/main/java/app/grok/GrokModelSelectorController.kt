/*
 * Adapts the picker view model to the conversation's controller. It maps each view-model state
 * into a ModelSelectorState held in scope, and forwards model clicks, the free-access switch and
 * load requests back.
 */
package app.grok

import app.chat.conversation.ModelSelectorController
import app.chat.conversation.ModelSelectorEvent
import app.chat.conversation.ModelSelectorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** A conversation's model picker over [viewModel]: its models, the selected one, and the events handed on. */
class GrokModelSelectorController(val viewModel: GrokModelSelectorViewModel, scope: CoroutineScope) : ModelSelectorController {
    /**
     * Eager sharing collects from construction. Until the first mapping, state is a default
     * ModelSelectorState. A state that is not ExpandableItems gives no models, and entries other
     * than ModelItem are dropped.
     */
    override val state: StateFlow<ModelSelectorState> = viewModel.state.map { ui ->
        val models = ((ui as? ExpandableItems)?.items?.entries.orEmpty()).filterIsInstance<ModelItem>()
        // selectedId is the first selected model's id, or null if none is selected.
        // freeAccessEnabled mirrors isExpanded.
        ModelSelectorState(
            models = models.map { ModelSelectorState.Option(it.id.value, it.name, it.enabled) },
            selectedId = models.firstOrNull { it.selected }?.id?.value,
            loading = ui is LoadingState,
            freeAccessEnabled = ui.isExpanded,
        )
    }.stateIn(scope, SharingStarted.Eagerly, ModelSelectorState())

    /**
     * The event's string id is wrapped in ModelId and sent as a model click.
     */
    override fun onEvent(event: ModelSelectorEvent.Model) = viewModel.onEvent(OnModelClicked(ModelId(event.id)))

    override fun setFreeAccessEnabled(enabled: Boolean) = viewModel.setFreeAccessEnabled(enabled)

    override fun loadModels() = viewModel.loadModels()
}
