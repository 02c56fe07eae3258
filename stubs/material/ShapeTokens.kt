// Stands in for material3's shape-token lookup: the app's ShapeSet local, a key picks its shape.
package material

import androidx.compose.ui.graphics.Shape
import tokens.ShapeKey

object ShapeTokens {
    @JvmField
    val LOCAL = ShapeLocals.shapes

    @JvmStatic
    fun resolve(set: ShapeSet, key: ShapeKey): Shape = if (key == ShapeKey.PRIMARY) set.cardShape else set.dialogShape
}
