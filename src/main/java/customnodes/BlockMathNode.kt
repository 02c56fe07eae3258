package customnodes

import org.commonmark.node.CustomNode

/** Display math, written \[ … \]; [literal] keeps the delimiters, on lines of its own. */
class BlockMathNode(val literal: String) : CustomNode()
