/*
 * Builds the contents of a lazy grid: an optional full-width header, then for each template group
 * an optional sticky prompt card followed by that group's items. The class is passed as the
 * LazyGridScope lambda. The selection and color states are read while it runs, and the values read
 * are handed to each header and item.
 */
package ui.templates

import A4.o_2
import actions.ClickLambda
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.promptCard
import collections.StableList
import com.google.android.gms.internal.measurement.H1_2
import gallerydata.TemplateGroup
import handlers.PromptTapHandler
import lambdas.StateSetter
import me.MessageRef
import n4.W_2
import offsets.HeaderOffset
import selection.SelectionState
import theme.SharedTransitionWrapper

/**
 * Each call emits every entry again from the constructor values and the current state.
 */
class TemplateGridContent(
    private val header: (@Composable () -> Unit)?,
    private val items: StableList<TemplateGroup>,
    private val listState: SharedTransitionWrapper,
    private val theme: MessageRef,
    private val onTemplateClick: (Any) -> Unit,
    private val selectedId: String?,
    private val galleryState: MutableState<SelectionState>,
    private val selectionColors: MutableState<Map<String, o_2>>
) : (LazyGridScope) -> Unit {
    override fun invoke(builder: LazyGridScope) = with(builder) {
        // The header spans maxLineSpan, so it fills a whole row whatever the column count is.
        header?.let { content ->
            item(span = { GridItemSpan(maxLineSpan) }, contentType = "top_row") {
                content()
            }
        }

        for (group in items) {
            // Selection is read once per group while the builder runs, and this value, not the
            // live state, goes to every item of the group.
            val selectedKey = galleryState.value
            val colorRef = selectionColors.value[group.key]
            // A group with no entry in selectionColors falls back to 0L.
            val uiColor = colorRef?.a ?: 0L
            val toggleAction = StateSetter(galleryState, 23)

            // Groups without a prompt get no sticky header; their items follow directly.
            group.prompt?.let { details ->
                stickyHeader(key = group.key, contentType = "prompt") {
                    // A null selectedId never highlights a group.
                    val isHighlighted = selectedId?.equals(group.key) ?: false
                    // The handlers are remembered with onTemplateClick as key, so they are rebuilt
                    // only when that callback changes.
                    val onTap = remember(onTemplateClick) { PromptTapHandler(onTemplateClick, 1) }
                    val onShare = remember(onTemplateClick) { PromptTapHandler(onTemplateClick, 2) }
                    val onDownload = remember(onTemplateClick) { ClickLambda(onTemplateClick, 9) }
                    val baseModifier = H1_2.r0(Modifier.padding(8.dp), 1f)
                    // The header offset is rebuilt whenever the group's color value changes.
                    val headerOffset = remember(uiColor) { HeaderOffset(uiColor, 8) }

                    promptCard(
                        group.key,
                        details,
                        isHighlighted,
                        onTap,
                        onShare,
                        onDownload,
                        theme,
                        baseModifier.offset(headerOffset),
                        currentComposer,
                        0
                    )
                }
            }

            val mediaKey = W_2(13)
            items(group.items, key = mediaKey) { item ->
                TemplateGridItem(item, theme, group, onTemplateClick, selectedKey, toggleAction, listState)
            }
        }
    }
}
