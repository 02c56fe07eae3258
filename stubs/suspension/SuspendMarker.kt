// Stands in for kotlin.coroutines' suspension marker under another name: hands on the real marker.
package suspension

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
