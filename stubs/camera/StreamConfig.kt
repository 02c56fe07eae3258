// Stands in for a camera library's stream configuration (CameraX internals): a format at a size.
package camera

data class StreamConfig(val format: StreamFormat, val size: StreamSize) {
    companion object {
        fun create(format: StreamFormat, size: StreamSize) = StreamConfig(format, size)
    }
}
