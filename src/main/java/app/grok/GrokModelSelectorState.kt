/*
 * Snapshot of the model list, selection and display flags that a model click writes into the
 * repository as its success value.
 */
package app.grok

import androidx.compose.runtime.Stable

@Stable
internal data class  GrokModelSelectorState(
    val freeAccessEnabled: Boolean,
    val shouldDisplayDropDown : Boolean,
    val models: List<GrokModel>,
    val selectedModelName: String?,
    val selectedModelId: ModelId?,
    val selectedModel: GrokModel
)
