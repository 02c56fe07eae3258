// Stands in for Compose Foundation's TextFieldLineLimits.MultiLine in compiled form (maximum lines first, then minimum).
package textstate

import androidx.compose.foundation.text.input.TextFieldLineLimits

fun LineLimits(maxHeightInLines: Int, minHeightInLines: Int): TextFieldLineLimits =
    TextFieldLineLimits.MultiLine(minHeightInLines, maxHeightInLines)
