// Stands in for Compose's TextAlign constructor (by its packed value) under an obfuscated name.
package style

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign whose value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
