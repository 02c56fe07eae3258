package app.messages

import androidx.compose.ui.graphics.layer.GraphicsLayer

/** A chat message as drawn: its text, and the layer it was last recorded into, if any. */
class RenderedMessage(val text: String, var layer: GraphicsLayer? = null)
