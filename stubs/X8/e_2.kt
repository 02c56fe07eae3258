// Stands in for a blur library's source modifier (not served) under an obfuscated name: plain, nothing is blurred.
package X8

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun u(modifier: Modifier, state: me.s_2): Modifier = modifier

    /** Closes [closeable], keeping [cause] as the failure when there is one. */
    @JvmStatic
    fun l(closeable: java.io.Closeable?, cause: Throwable?) = q0.x_2.g(closeable, cause)
}
