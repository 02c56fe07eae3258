package app.messages

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a message's bubble. */
fun interface MessageRenderer {
    fun draw(scope: DrawScope, message: RenderedMessage)
}
