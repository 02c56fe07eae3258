// Stands in for Compose foundation's scrollable node (internal to the library; plain): its direction and logic.
package scrolling

class ScrollNode(val isForward: Boolean, val scrollLogic: ScrollLogic)
