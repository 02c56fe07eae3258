// Stands in for kotlin.coroutines' EmptyCoroutineContext under an obfuscated name.
package kf

object j_2 {
    @JvmField
    val x: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
