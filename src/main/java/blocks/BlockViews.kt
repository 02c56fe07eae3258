/*
 * Hands a BlockNode's text, spans and style to BlockRenderer.render, without a modifier and
 * ignoring the incoming changed flags.
 */
package blocks

import androidx.compose.runtime.Composer
import render.BlockRenderer

object BlockViews {
    /** Shows [node]'s text (JVM composable form). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Block(node: BlockNode, composer: Composer, changed: Int) {
        BlockRenderer.render(null, node.text.text, node.text.spans, node.text.style, 0L, 0f, composer, 0)
    }
}
