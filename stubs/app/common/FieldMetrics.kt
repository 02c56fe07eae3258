// Stands in for material3's text-field metrics: the room above a field for its label, and the default size (dp).
package app.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

object FieldMetrics {
    /** Half the label's (bodySmall) line: the outlined label sits on the field's top edge. */
    @JvmStatic
    fun topInset(composer: Composer): Float = composecall.callComposableFor(composer) {
        with(LocalDensity.current) { MaterialTheme.typography.bodySmall.lineHeight.toDp().value / 2 }
    }

    @JvmField
    val defaultSize: Float = 24f
}
