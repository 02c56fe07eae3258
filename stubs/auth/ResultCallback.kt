// Stands in for a sign-in SDK's result callback (not served); plain.
package auth

fun interface ResultCallback {
    fun onError(error: Throwable)
}
