/*
 * Fixed-size spacers: vertical gaps of 4, 8 and 16 dp and a horizontal gap of 8 dp.
 */
package app.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Empty space between elements. */
object Gaps {
    /**
     * The smallest vertical gap, 4 dp.
     */
    @Composable
    fun VerticalSmall() = Spacer(Modifier.height(4.dp))

    /**
     * An 8 dp vertical gap.
     */
    @Composable
    fun VerticalMedium() = Spacer(Modifier.height(8.dp))

    /**
     * The default vertical gap, 16 dp.
     */
    @Composable
    fun Vertical() = Spacer(Modifier.height(16.dp))

    /**
     * The only horizontal gap, 8 dp.
     */
    @Composable
    fun Horizontal() = Spacer(Modifier.width(8.dp))
}
