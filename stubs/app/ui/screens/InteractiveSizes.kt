// Stands in for material3's LocalMinimumInteractiveComponentSize under another name.
package app.ui.screens

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object InteractiveSizes {
    /** The minimum touch size of interactive components (Dp.Unspecified: none). */
    @JvmField
    val localMinimumTouchSize: ProvidableCompositionLocal<Dp> = LocalMinimumInteractiveComponentSize
}
