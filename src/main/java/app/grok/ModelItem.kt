/*
 * One model row in the selector list, copied field by field from a repository model.
 */
package app.grok

internal data class ModelItem(
    val id: ModelId,
    val tags: String,
    val name: String,
    val mode: ModeType,
    val description: String,
    val selected: Boolean,
    val enabled: Boolean,
) : ModelSelectorItem
