// Stands in for the Compose runtime's static composition local under an obfuscated name: hands on to staticCompositionLocalOf.
package app.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local whose value, when none is provided, comes from [defaultFactory]. */
open class q1_2<T>(defaultFactory: () -> T) {
    val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    val current: T
        @Composable @ReadOnlyComposable get() = local.current
}
