// Stands in for a camera library's stream formats (CameraX internals): private (preview), JPEG and JPEG_R (Ultra HDR).
package camera

enum class StreamFormat { PRIV, JPEG, JPEG_R }
