// Stands in for obfuscated corner math: a corner keeps its radius only where the content reaches the screen corner.
package cornermath

import unit.DpValue

object CornerMath {
    @JvmStatic
    fun resolve(radius: DpValue?, atCorner: Boolean): Float = if (atCorner && radius != null) radius.value else 0f
}
