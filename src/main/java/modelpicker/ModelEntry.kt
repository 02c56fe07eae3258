package modelpicker

import app.api.ModelMode
import app.model.ModelId

/** A model row of the menu: [title] with an optional [subtitle]; [isLoading] while it is being switched to. */
data class ModelEntry(
    val id: ModelId,
    val title: String,
    val subtitle: String?,
    val mode: ModelMode,
    val isLoading: Boolean,
    val isSelected: Boolean,
) : ModelMenuEntry
