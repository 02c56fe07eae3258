// Stands in for Decompose's default pager under an obfuscated name: a HorizontalPager.
package O8

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object h_2 {
    val a: @Composable (Modifier, PagerState, (Int) -> Any, @Composable PagerScope.(Int) -> Unit) -> Unit =
        { modifier, state, key, pageContent -> HorizontalPager(state, modifier, key = key, pageContent = pageContent) }
}
