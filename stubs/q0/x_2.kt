// Stands in for the Kotlin runtime's closeFinally under an obfuscated name: closes, keeping the first failure.
package q0

import java.io.Closeable

object x_2 {
    @JvmStatic
    fun g(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
