// Stands in for a library's zoom snapshot (obfuscated, work not shown): the zoom scale; plain.
package canvas

class ZoomSnapshot(@JvmField val zoom: Zoom) {
    class Zoom(@JvmField val scale: Float)
}
