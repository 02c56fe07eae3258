/*
 * Renders one item of a lazy list or grid, with kind choosing how items are cast and drawn: 0 for
 * feed image cards in a grid, 1 for suggestion thumbnails, 2 for menu option icons and any other
 * value for template grid cells. Content and extra carry the callback or side data each kind
 * needs, so both are cast per branch and a mismatched kind fails with ClassCastException.
 */
package app.ui.compose3

import ai.x.grok.image.ui.internal.ImageCard
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.camera2.ActionIcon
import callbacks.ItemClickLambda
import callbacks.ItemEventLambda
import cards.MediaCardModel
import icons.IconSpec
import icons.IconSpecs
import imagefeed.FeedImage
import media.CardState
import media.MediaSource
import menu.MenuOption
import statelambdas.StateSetterLambda
import suggestioncontent.SuggestionContentLambda
import suggestions.Image
import suggestions.SuggestionClickLambda
import templates.TemplateGrid
import thumbnails.ThumbnailRow

class ImageListComposable(
    private val items: List<*>,
    private val content: Any?,
    private val extra: Any?,
    private val kind: Int
) {

    /**
     * Builds kind 2 with the arguments reordered: the click callback becomes content and the extra
     * list becomes extra.
     */
    constructor(items: List<*>, extra: List<*>, content: (Any?) -> Unit) : this(items, content, extra, 2)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                // items[index] throws if index is outside items, and every branch reads its item
                // this way.
                val element = items[index] as FeedImage
                val stateHolder = extra as MutableState<CardState>
                val cardState = stateHolder.value
                val modifier = with(scope as LazyGridItemScope) { Modifier.animateItem() }
                val callback = content as (Any?) -> Unit
                // Keyed on callback and element, so the click and action lambdas are rebuilt only
                // when either of them changes across recompositions.
                val onClick = remember(callback, element) { ItemEventLambda(10, callback, element) }
                val onAction = remember(callback, element) { ImageActionLambda(callback, element, 0) }
                // Without keys, this setter is made once for the call site and keeps the
                // stateHolder from the first composition.
                val onDismiss = remember { StateSetterLambda(26, stateHolder) }
                ImageCard(element, onClick, onAction, cardState, onDismiss, index, modifier)
            }
            1 -> {
                val element = items[index] as Image
                val data = element.data
                val source = data.source
                // Cards are keyed by source and id.
                val model = MediaCardModel(
                    MediaSource(source + "_" + data.id, source, null),
                    data.label,
                    false,
                    data.metadata
                )
                // Unlike kind 0, this casts to the list item scope, so kind 1 must be rendered
                // inside a lazy list rather than a grid.
                val modifier = with(scope as LazyItemScope) { Modifier.animateItem() }
                val callback = content as (Any?) -> Unit
                val onClick = remember(callback, element) { SuggestionClickLambda(callback, element, 0) }
                val cardContent = rememberComposableLambda(
                    77288853,
                    true,
                    SuggestionContentLambda(26, element, extra as (Any?) -> Unit)
                )
                ThumbnailRow(
                    model,
                    onClick,
                    modifier,
                    enabled = false,
                    selected = element.isSelected,
                    content = cardContent
                )
            }
            2 -> {
                val element = items[index] as MenuOption
                val title = element.title
                // Icons are picked by the option type's position in its enum.
                val icon = when (element.type.ordinal) {
                    0 -> IconSpecs.defaultIcon
                    1 -> IconSpec(app.R.drawable.ic_menu_option_1, false)
                    2 -> IconSpec(app.R.drawable.ic_menu_option_2, false)
                    3 -> IconSpec(app.R.drawable.ic_menu_option_3, false)
                    4 -> IconSpec(app.R.drawable.ic_menu_option_4, false)
                    5 -> IconSpec(app.R.drawable.ic_menu_option_5, false)
                    6 -> IconSpec(app.R.drawable.ic_menu_option_6, false)
                    7 -> IconSpec(app.R.drawable.ic_menu_option_7, false)
                    8 -> IconSpec(app.R.drawable.ic_menu_option_8, false)
                    9 -> IconSpec(app.R.drawable.ic_menu_option_9, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                val isFirst = index == 0
                // Last is judged against extra, not items: with a three-element extra, lastIndex
                // is 2, so only index 2 is marked last.
                val isLast = (extra as List<*>).lastIndex == index
                val callback = content as (Any?) -> Unit
                val onClick = remember(callback, element) { ItemClickLambda(6, callback, element) }
                ActionIcon(title, icon, isFirst, isLast, onClick, null, false)
            }
            else -> {
                val element = items[index]
                // In this branch content is a list used only for its size, while the cell's body
                // comes from extra as a composable lambda.
                val listSize = (content as List<*>).size
                TemplateGrid(
                    index,
                    listSize,
                    rememberComposableLambda(784805151, true, m3.a1_2(index, element, extra as ComposableLambda))
                )
            }
        }
    }
}
