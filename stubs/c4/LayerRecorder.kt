// Stands in for an obfuscated layer recorder: records content into a graphics layer of a packed size.
package c4

import androidx.compose.ui.graphics.layer.GraphicsLayer

interface LayerRecorder : L3.DrawRecorder {
    fun record(size: Long, layer: GraphicsLayer, content: me.LayerContent)
}
