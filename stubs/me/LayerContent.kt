// Stands in for an obfuscated layer content block whose work no caller shows: the node, scale and offset to draw with.
package me

class LayerContent(val node: LayerNode, val scale: Float, val offset: Long)
