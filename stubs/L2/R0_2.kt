// Stands in for Compose Foundation's union of window insets under an obfuscated name: hands on to it.
package L2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/** The insets of [first] and [second] together (WindowInsets.union). */
fun R0_2(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)
