// Stands in for the image editor's rendered output (plain).
package editor

interface RenderOutput
