package paging

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.serialization.ProviderFactory

/** The page selected in the enclosing pager, if any. */
object PageSelector {
    val local: ProvidableCompositionLocal<Int?> = staticCompositionLocalOf { ProviderFactory(2)() as Int? }
}
