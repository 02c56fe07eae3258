// Stands in for a camera library's stream size (CameraX internals, not on the class path).
package camera

data class StreamSize(val width: Int, val height: Int)
