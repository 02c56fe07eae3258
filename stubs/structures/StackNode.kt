// Stands in for Compose foundation's undo-stack node (internal to the library; plain): a linked stack entry.
package structures

class StackNode(val mask: Int, val next: Any?, val value: Any?)
