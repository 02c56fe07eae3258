// Stands in for obfuscated composition locals: the density (as DensityInfo) and Compose's layout direction.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import unit.DensityInfo

object CompositionLocals {
    @JvmField
    val density: ProvidableCompositionLocal<DensityInfo> = compositionLocalWithComputedDefaultOf { DensityInfo(LocalDensity.currentValue) }

    @JvmField
    val layoutDirection = LocalLayoutDirection
}
