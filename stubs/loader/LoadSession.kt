// Stands in for a loader's session (plain): whether reading failed.
package loader

class LoadSession {
    @JvmField
    var ioFailed: Boolean = false
}
