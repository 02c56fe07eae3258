// Stands in for Compose UI text's TextAlign constructor (by its int value, 1 Left .. 6 End) under another name.
package app.ui.text

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
