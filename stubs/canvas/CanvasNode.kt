// Stands in for a library's canvas node (obfuscated, work not shown): its zoom controller; plain.
package canvas

class CanvasNode(@JvmField val zoomController: Any)
