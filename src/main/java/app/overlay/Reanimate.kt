/*
 * StatusItem using the reanimate wand icon and 0f, with caller-supplied text.
 */
package app.overlay

import app.R
import app.icons.IconPainter

data class Reanimate(override val text: String) : StatusItem(IconPainter(R.drawable.reanimate_wand, false), 0f)
