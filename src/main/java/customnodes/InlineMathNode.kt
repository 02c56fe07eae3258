package customnodes

import org.commonmark.node.CustomNode

/** Inline math, written \( … \); [literal] keeps the delimiters. */
class InlineMathNode(val literal: String) : CustomNode()
