package app.chat

import androidx.compose.ui.layout.LayoutCoordinates

/** The coordinates' own layout, as the attached state of the element laid out. */
fun LayoutCoordinates.tailNode(): LayoutCoordinates = this
