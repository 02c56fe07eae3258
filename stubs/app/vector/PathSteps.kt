// Stands in for Compose's vector PathBuilder under another name: hands on to it.
package app.vector

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A path being built; [steps] are its nodes so far. The constructor's argument is unused. */
class PathSteps(unused: Int) {
    private val builder = PathBuilder()

    @JvmField
    val steps: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun close() {
        builder.close()
    }
}
