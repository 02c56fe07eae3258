// Stands in for an obfuscated helper of outside code: the dark-mode read and TextAlign by value.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

object DarkThemeChecker {
    /** isSystemInDarkTheme read inside a replace group with [key] ([I2_2.A]). */
    @JvmStatic
    fun isDarkInGroup(composer: Composer, key: Int, groupComposer: Composer, unused: Boolean): Boolean =
        I2_2.A(composer, key, groupComposer, unused)

    /** The TextAlign whose value is [value]. */
    @JvmStatic
    fun alignment(companion: TextAlign.Companion, value: Int): TextAlign = textstyle.TextDefaults(value)
}
