// Stands in for a releasable resource type of outside code.
package app.resources

fun interface ReleasableResource {
    fun release()
}
