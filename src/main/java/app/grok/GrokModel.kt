/*
 * Describes a selectable model with its id, display text, selection and enabled flags, tags and
 * mode.
 */
package app.grok

import app.api.ModelMode
import app.model.ModelId

data class GrokModel(
    val id: ModelId,
    val name: String,
    val description: String,
    val normalModelIdentifier: String?,
    val selected: Boolean,
    val enabled: Boolean = true,
    val tags: String = "",
    val mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN,
)
