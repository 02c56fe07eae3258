// Stands in for Material3's badge offset tokens (internal to the library; plain): offsets and the lines a badge keeps within.
package tokens

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object OffsetTokens {
    val wideHorizontalOffset: Dp = 12.dp
    val wideVerticalOffset: Dp = 14.dp
    val narrowOffset: Dp = 6.dp
    val endLine: AlignmentLine = LastBaseline
    val topLine: AlignmentLine = FirstBaseline
}
