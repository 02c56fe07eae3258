// Stands in for the camera library's logger under another name: hands on to Android's log.
package app.logging

object CameraLogger {
    fun error(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
