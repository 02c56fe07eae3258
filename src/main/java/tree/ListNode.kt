package tree

/** A node of a value tree that holds other nodes. */
class ListNode(val children: List<Any>)
