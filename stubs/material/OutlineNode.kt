// Stands in for an obfuscated outlined-field indicator node (plain): its thickness and an optional shape.
package material

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import units.Length

class OutlineNode(val thickness: State<Length>, val shapeOverride: Shape?) : Modifier.Node(), CompositionLocalConsumerModifierNode
