package customnodes

import org.commonmark.node.CustomNode

/** A `<grok:render …>…</grok:render>` tag, kept whole in [html] for the renderer of its kind. */
class RenderTagNode(val html: String) : CustomNode()
