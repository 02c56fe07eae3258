package camera

/** A frame ready to send: JPEG bytes of [width] x [height], taken at [timeMillis]. */
class CameraFrame(val jpeg: ByteArray, val width: Int, val height: Int, val timeMillis: Long)
