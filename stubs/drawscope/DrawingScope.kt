// Stands in for Compose's canvas draw scope under another name: the draw state it draws with.
package drawscope

class DrawingScope(val drawState: DrawState)
