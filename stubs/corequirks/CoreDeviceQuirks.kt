// Stands in for the camera library's core device quirks: the quirks of this device (none known).
package corequirks

import quirks.QuirkSet

object CoreDeviceQuirks {
    @JvmField
    var quirks = QuirkSet()
}
