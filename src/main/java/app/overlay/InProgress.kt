/*
 * StatusItem using the recolor wand icon and 0f, with caller-supplied text.
 */
package app.overlay

import app.R
import app.icons.IconPainter

data class InProgress(override val text: String) : StatusItem(IconPainter(R.drawable.recolor_wand, false), 0f)
