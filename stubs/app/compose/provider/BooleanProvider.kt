// Plain stand-in for an obfuscated Boolean composition local of outside code (no caller shows what reads it).
package app.compose.provider

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

object BooleanProvider {
    private val local = staticCompositionLocalOf { false }

    /** [value] provided to the content below. */
    fun provide(value: Boolean): ProvidedValue<Boolean> = local provides value
}
