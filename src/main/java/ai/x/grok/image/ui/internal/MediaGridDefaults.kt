package ai.x.grok.image.ui.internal

import androidx.compose.ui.unit.dp

/** Sizes of the media grid. */
object MediaGridDefaults {
    /** The smallest width of a grid cell; the grid fits as many as the width allows. */
    val ItemMinSize = 96.dp
}
