// Stands in for Compose's LocalInspectionMode under the decompiled name (true in previews and inspection tools).
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object DarkModeLocal {
    @JvmField
    val local: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
