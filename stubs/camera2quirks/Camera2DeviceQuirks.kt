// Stands in for the camera library's Camera2 device quirks: the quirks of this device (none known).
package camera2quirks

import quirks.QuirkSet

object Camera2DeviceQuirks {
    @JvmField
    var quirks = QuirkSet()
}
