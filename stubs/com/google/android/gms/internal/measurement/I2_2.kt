// Stands in for an obfuscated helper class of outside code (string building, dark-mode reads).
package com.google.android.gms.internal.measurement

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

@OptIn(InternalComposeApi::class)
object I2_2 {
    /** A new random id (UUID.randomUUID().toString(), whose result check names the [expression]). */
    @JvmStatic
    fun h(expression: String): String = java.util.UUID.randomUUID().toString()

    /** isSystemInDarkTheme read inside a replace group with [key]. */
    @JvmStatic
    fun A(composer: Composer, key: Int, groupComposer: Composer, unused: Boolean): Boolean {
        composer.startReplaceGroup(key)
        val uiMode = groupComposer.consume(LocalConfiguration).uiMode
        composer.endReplaceGroup()
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /** [prefix] followed by [value]: string concatenation. */
    @JvmStatic
    fun j(prefix: String, value: Any?): String = prefix + value

    /** [prefix] followed by [value] (as the string concatenation of compiled code). */
    @JvmStatic
    fun f(value: Int, prefix: String): String = prefix + value

    /** [builder] + [value] + [suffix], as a data class's toString builds it. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** [local] provides the packed colour [color]. */
    @JvmStatic
    fun u(color: Long, local: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color>) =
        local provides androidx.compose.ui.graphics.Color(color.toULong())
}
