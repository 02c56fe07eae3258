// Stands in for an obfuscated layer content block whose work no caller shows: the node, scale and offset to draw with.
package me
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class LayerContent(val node: CompositionLocalConsumerModifierNode, val scale: Float, val offset: Long)
