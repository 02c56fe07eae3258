/*
 * Fills a LazyListScope from a SectionSpec. Each titled section gets a sticky header, every
 * section gets one item per block, and a placeholder item is added after all sections. SpecItem
 * blocks become kind 0 LazyActionItem entries, and row blocks become SpecRowItem entries gated by
 * rowsEnabled.
 */
package app.status

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import app.imagegen.SectionSpec
import app.imagegen.SpecItem
import app.imagegen.SpecItemRow

class LazyStatusListContent(
    private val spec: SectionSpec,
    private val suppressMarker: Boolean,
    private val action: Function2<*, *, *>?,
    private val rowsEnabled: Boolean,
) : Function1<LazyListScope, Unit> {
    /**
     * stickyHeader is an experimental foundation API, which is why the opt-in is needed.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        spec.sections.forEachIndexed { index, section ->
            val title = section.title
            // Sections without a title get no header, but their blocks are still listed.
            if (title != null) {
                scope.stickyHeader {
                    StickyStatusHeader(
                        title = title,
                        index = index,
                        spec = spec,
                        suppressMarker = suppressMarker,
                    )
                }
            }
            // A null block list adds nothing. Items are added without keys, so each item's
            // identity follows its position.
            section.blocks?.forEach { entry ->
                when (entry) {
                    is SpecItem -> scope.item {
                        LazyActionItem(
                            kind = 0,
                            action = action,
                            item = entry,
                        )
                    }
                    is SpecItemRow -> scope.item {
                        SpecRowItem(0, entry, rowsEnabled)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The placeholder is added even when the spec has no sections, so the list always has at
        // least one item.
        scope.item(content = LazyItemPlaceholder)
    }
}
