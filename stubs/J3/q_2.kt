// Stands in for an obfuscated Compose graphics helper: hands on to ColorFilter.tint.
package J3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint([color]) with its default blend mode ([mask]: the arguments left at their defaults). */
fun q_2(color: Color, mask: Int): ColorFilter = ColorFilter.tint(color)

/** The ColorFilter type under the same obfuscated name. */
typealias q_2 = ColorFilter
