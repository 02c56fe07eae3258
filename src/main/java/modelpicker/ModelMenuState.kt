package modelpicker

import app.grok.ErrorState
import app.grok.ExpandableItems
import app.grok.LoadingState
import app.grok.ModelItem
import app.grok.ModelSelectorUiState
import app.grok.SuperGrokItem
import stable.StableList

/** The model picker's menu: open or not, and its [entries]; [loading] or [failed] while there are none. */
data class ModelMenuState(
    val expanded: Boolean,
    val entries: StableList<ModelMenuEntry>,
    val loading: Boolean = false,
    val failed: Boolean = false,
) {
    companion object {
        /** The menu for the model picker's [state]: the upsell and a divider before the models when offered. */
        fun from(state: ModelSelectorUiState): ModelMenuState = when (state) {
            is ExpandableItems -> ModelMenuState(
                state.isExpanded,
                StableList(
                    state.items.entries.flatMap { item ->
                        when (item) {
                            SuperGrokItem -> listOf(UpsellEntry, DividerEntry)
                            is ModelItem -> listOf(
                                ModelEntry(item.id, item.name, item.description.ifBlank { null }, item.mode, false, item.selected),
                            )
                            else -> emptyList()
                        }
                    },
                ),
            )
            is ErrorState -> ModelMenuState(state.isExpanded, StableList(emptyList()), failed = true)
            is LoadingState -> ModelMenuState(state.isExpanded, StableList(emptyList()), loading = true)
            else -> ModelMenuState(state.isExpanded, StableList(emptyList()))
        }
    }
}
