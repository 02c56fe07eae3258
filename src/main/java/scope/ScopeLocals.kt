package scope

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ScopeLocals {
    /** The scope of the page being composed; null outside the pages host. */
    @JvmStatic
    val current: ProvidableCompositionLocal<ChildScope?> = staticCompositionLocalOf { null }
}
