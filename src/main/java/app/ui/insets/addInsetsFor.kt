/*
 * Adds two PaddingValues side by side inside one composable call. It reads the layout direction so
 * that start and end are resolved before they are summed.
 */
package app.ui.insets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import composecall.callComposableFor

/** The sum of two paddings (e.g. a scaffold's inner padding and the screen's insets). */
fun addInsetsFor(first: PaddingValues, second: PaddingValues, composer: Composer): PaddingValues = callComposableFor(composer) {
    val direction = LocalLayoutDirection.current
    // The sum is a fixed PaddingValues that holds only for the direction read above. For example,
    // tops of 24dp and 8dp give a top of 32dp.
    PaddingValues(
        start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        top = first.calculateTopPadding() + second.calculateTopPadding(),
        end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}
