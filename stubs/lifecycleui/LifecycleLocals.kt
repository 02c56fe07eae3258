// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under another name.
package lifecycleui

object LifecycleLocals {
    @JvmField
    val localOwner = androidx.lifecycle.compose.LocalLifecycleOwner
}
