// Stands in for kotlin.coroutines' intrinsic markers under an obfuscated name: hands on the real marker.
package lf

object a_2 {
    /** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: what a suspending call returns when it suspends. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
