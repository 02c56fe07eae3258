// Stands in for Compose foundation's PaddingValues as the decompiled lambdas call it: start and end by layout direction.
package spacing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class PaddingSpec(val values: PaddingValues) {
    fun start(layoutDirection: LayoutDirection): Dp = values.calculateStartPadding(layoutDirection)

    fun end(layoutDirection: LayoutDirection): Dp = values.calculateEndPadding(layoutDirection)
}
