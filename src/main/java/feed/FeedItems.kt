package feed

import A4.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import backdrop.Backdrop
import composecall.asComposable
import design.SharedAnimationScope
import loading.Ready
import runtime.MutableValue
import selection.SelectionState
import ui.templates.TemplateGridContent

/** The media feed's grid content: the first commit's [TemplateGridContent] (header, then each group under its prompt). */
typealias FeedItems = TemplateGridContent

/**
 * The compiled caller's form (MediaComposables.imageFeed): the feed's [result] holds the groups, its selection and
 * header-offset states are the compiled [MutableValue]s; all hand on to the one [TemplateGridContent].
 */
@Suppress("UNCHECKED_CAST")
fun FeedItems(
    header: Function2<Any?, Any?, Any?>?,
    result: Ready,
    feedScope: SharedAnimationScope,
    backdrop: Backdrop,
    onEvent: Function1<Any?, Any?>,
    selectedId: String?,
    pending: MutableValue,
    visible: MutableValue,
): FeedItems = TemplateGridContent(
    header?.asComposable<@Composable () -> Unit>(), result.items, feedScope, backdrop,
    { onEvent(it) }, selectedId, pending as MutableState<SelectionState>, visible as MutableState<Map<String, o_2>>,
)
