package producer

import androidx.compose.ui.graphics.Shape

/** Gives the shape of a text field's outline. */
fun interface Producer {
    fun shape(): Shape
}
