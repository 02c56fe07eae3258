package app.grok

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composecall.callComposable
import models.ModelMode

/**
 * A model item's label: [modelName] without its bracketed part ([ModelItems.bracketPattern]), then, when
 * [showBadge], that part as a badge in [color]. The mode has no description to show ([showDescription]).
 */
class ModelLabel(
    private val modelName: String,
    private val showDescription: Boolean,
    private val showBadge: Boolean,
    private val modelMode: ModelMode,
    private val color: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer, changed) {
        val match = ModelItems.bracketPattern.find(modelName)
        val name = if (match == null) modelName else modelName.removeRange(match.range).trim()
        Row {
            Text(name)
            val badge = match?.groupValues?.get(1)
            if (showBadge && !badge.isNullOrEmpty()) {
                Spacer(Modifier.width(6.dp))
                Text(badge, color = Color(color.toULong()))
            }
        }
    }
}
