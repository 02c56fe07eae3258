package items

/** A node of a value tree that holds one value. */
class LeafNode(val value: Any?)
