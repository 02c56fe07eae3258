// Stands in for the Compose runtime's dynamic composition local under an obfuscated name: hands on to compositionLocalOf.
package app.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

/** A composition local whose readers recompose when its value changes under [policy]. */
@Suppress("UNCHECKED_CAST")
open class C<T>(policy: SnapshotMutationPolicy<*>, defaultFactory: () -> T) {
    val local: ProvidableCompositionLocal<T> = compositionLocalOf(policy as SnapshotMutationPolicy<T>, defaultFactory)

    val current: T
        @Composable @ReadOnlyComposable get() = local.current
}
