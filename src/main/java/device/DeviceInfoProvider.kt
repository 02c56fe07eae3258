package device

import android.os.Build

/** Reads the [DeviceInfo] of the device the app runs on. */
class DeviceInfoProvider {
    val deviceInfo: DeviceInfo
        get() = DeviceInfo(Build.MODEL, Build.VERSION.RELEASE, Build.MANUFACTURER, Build.BRAND, Build.PRODUCT)
}
