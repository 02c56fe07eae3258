/*
 * Turns a markdown node back into markdown text with commonmark's MarkdownRenderer and draws that
 * text with MarkdownText. Selectability and wrapping come from the render options, and whether to
 * animate comes from the animation state. Only kind 0 composes anything.
 */
package markdownrender

import androidx.compose.runtime.Composer
import callbacks.NodeCallback
import markdown.MarkdownNode
import org.commonmark.renderer.markdown.MarkdownRenderer
import richtext.MarkdownText
import richtextoptions.MarkdownAnimationState
import richtextoptions.RichTextRenderOptions

/** The renderers of a markdown node: kind 0 draws the node's markdown; kind 1 is the layer over it (draws nothing). */
class MarkdownNodeRenderer(
    private val node: MarkdownNode,
    private val callback: NodeCallback?,
    private val options: RichTextRenderOptions,
    private val animation: MarkdownAnimationState,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
        if (kind == 0) {
            MarkdownText(renderer.render(node.block), options.selectable, options.wrap, animation.animate)
        }
    }

    private companion object {
        /**
         * One renderer is built for the class and shared by every instance, so it is not rebuilt
         * at each recomposition.
         */
        val renderer: MarkdownRenderer = MarkdownRenderer.builder().build()
    }
}
