/*
 * Each field mirrors one ModelItem parameter in the same order. invoke hands them back unchanged,
 * together with the composer, when Compose restarts the item.
 */
package app.grok

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.Producer
import models.ModelMode
import androidx.compose.ui.text.TextStyle

/** Recomposes [ModelItems.ModelItem] with the arguments it was last called with. */
class ParameterizedContent(
    private val modelName: String,
    private val modelMode: ModelMode,
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val showDescription: Boolean,
    private val showBadge: Boolean,
    private val modifier: Modifier?,
    private val textStyle: TextStyle?,
    private val containerColor: Long,
    private val onClick: Producer?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument passed at restart is ignored. The stored changed value, with its lowest
     * bit set, goes through updateChangedFlags and is passed last.
     */
    override fun invoke(composer: Composer, ignored: Int) = ModelItems.ModelItem(
        modelName, modelMode, isSelected, isEnabled, showDescription, showBadge, modifier, textStyle, containerColor, onClick,
        composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1),
    )
}
