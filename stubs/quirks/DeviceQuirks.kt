// Stands in (plain) for the camera library's list of this device's quirks: a test or a device check may add to it.
package quirks

class DeviceQuirks {
    val all: MutableList<Any> = mutableListOf()

    companion object {
        @JvmField val instance = DeviceQuirks()
    }
}
