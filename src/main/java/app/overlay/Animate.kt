/*
 * StatusItem using the animate wand icon and -10f, with caller-supplied text.
 */
package app.overlay

import app.R
import app.icons.IconPainter

data class Animate(override val text: String) : StatusItem(IconPainter(R.drawable.animate_wand, false), -10f)
