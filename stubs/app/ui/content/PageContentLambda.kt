// Stands in (plain) for the featured pager's per-page content (a multi-kind composable lambda; only kind 11 is used): no caller, name or comment shows what a page draws.
package app.ui.content

import androidx.compose.runtime.Composer
import content.FeaturedContentScope
import feed.ColumnSpec

class PageContentLambda(
    val state: ColumnSpec,
    val scope: FeaturedContentScope,
    val onDismiss: Function1<*, *>,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
