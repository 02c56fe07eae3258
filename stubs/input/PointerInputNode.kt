// Stands in for a Compose UI pointer-input modifier node (plain): a marker type.
package input

interface PointerInputNode
