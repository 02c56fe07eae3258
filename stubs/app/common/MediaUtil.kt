// Stands in for media3's Util under another name: the device it runs on.
package app.common

object MediaUtil {
    val deviceInfo: String = android.os.Build.DEVICE ?: ""
}
