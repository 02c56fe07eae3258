package app.rendering

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import app.messages.MessageRenderer
import app.messages.RenderedMessage

/** Draws a message: its recorded [layer] when there is one, else through [renderer]. */
object MessageDrawing {
    @JvmStatic
    fun draw(scope: DrawScope, renderer: MessageRenderer, message: RenderedMessage, layer: GraphicsLayer?) {
        if (layer != null) scope.drawLayer(layer) else renderer.draw(scope, message)
    }
}
