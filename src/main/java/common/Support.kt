/*
 * Small helpers shared by the screens: a state check, fixed spacers and screen padding.
 */
package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Checks and spacing shared by the screens. */
object Support {
    /**
     * Throws IllegalStateException carrying message when condition is false. The message comes
     * first here, unlike check's argument order.
     */
    fun requireState(message: String, condition: Boolean) = check(condition) { message }

    /**
     * 8 dp high, twice the 4 dp of the other gaps.
     */
    @Composable
    fun SectionGap() = Spacer(Modifier.height(8.dp))

    @Composable
    fun VerticalGap() = Spacer(Modifier.height(4.dp))

    @Composable
    fun HorizontalGap() = Spacer(Modifier.width(4.dp))

    /** [modifier] with a screen's side and vertical padding. */
    fun screenPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp)
}
