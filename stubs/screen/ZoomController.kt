// Stands in for a library's zoom controller (obfuscated, work not shown): the last zoom snapshot; plain.
package screen

class ZoomController(var current: canvas.ZoomSnapshot) {
    fun snapshot(): Any = current
}
