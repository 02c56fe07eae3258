package app.sizing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** Gives the text size of a component (a button size, for example) in the current theme. */
interface TextSizeSource {
    @Composable
    fun resolve(): TextUnit
}
