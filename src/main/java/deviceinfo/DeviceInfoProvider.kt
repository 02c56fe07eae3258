package deviceinfo

/** The reader of the device's details. */
typealias DeviceInfoProvider = device.DeviceInfoProvider
