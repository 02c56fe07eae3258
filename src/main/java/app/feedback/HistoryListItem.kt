/*
 * Renders one history row in a lazy list by calling the composer directly. A single column node
 * holds a header, the item body, animated notices, actions, attachment details, and optional
 * recent queries, pinned hint and footer; a badge is emitted after the node closes. A remembered
 * boolean state is written by the column's position callback and read when the body is rendered.
 * Every startReplaceGroup must be matched by an endReplaceGroup, and remembered values must be
 * read in the same order on every composition, because slots are matched by position within each
 * group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import badge.BadgeIndicator
import callbacks.Action
import app.history.recentlydeleted.ChatComposables
import columnlayout.ColumnPolicy
import composables.ComposableLambdas
import app.dispatch.ComposeNodeHelper
import effects.EffectHelpers
import footer.Footer
import header.CustomHeader
import itemactions.ItemActions
import itemcontent.ItemContentLambda
import listeners.EventForwarder
import app.imagegen.ItemSpec
import model.SelectionKind
import app.imagegen.SelectionState
import modifierutil.ModifierMaterializer
import recent.RecentQueries
import statecallbacks.StateUpdateLambda
import summary.SummaryHeader
import theme.SharedTransitionWrapper
import visibility.VisibilityAnimations

/** Content of a single history row inside a lazy list, driving the composer by hand. */
internal class HistoryListItem(
    val expanded: Boolean,
    val topPadding: Float,
    val item: ItemSpec,
    val selected: Boolean,
    val onEvent: Function1<Any?, Unit>,
    val scope: SharedTransitionWrapper,
    val canDelete: Boolean,
    val leadingContent: Function2<Composer, Int, Unit>,
    val trailingContent: Function2<Composer, Int, Unit>,
    val showDivider: Boolean,
    val query: String?,
    val showActions: Boolean,
    val showRecentQueries: Boolean,
    val historyEntries: Set<SelectionState>,
    val showPinnedAction: Boolean,
    val showFooter: Boolean,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // With changed = 16 the masked value is 16, so if the composer allows skipping, the
        // previous output is kept and nothing below runs; changed = 17 or 0 falls through and
        // recomposes.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only expanded rows pass topPadding into the base modifier; collapsed rows start from the
        // plain Modifier.
        val baseModifier = if (expanded) {
            androidx.compose.foundation.layout.d_2.o(Modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
        } else {
            Modifier
        }

        // Remembered flag updated by the position callback below
        composer.startReplaceGroup(1849434622)
        var measuredValue = composer.rememberedValue()
        // Composer.Empty marks the first composition, so the state is created once and the same
        // instance is returned on every later pass.
        if (measuredValue === Composer.Empty) {
            measuredValue = mutableStateOf(false)
            composer.updateRememberedValue(measuredValue)
        }
        val measuredState = measuredValue as MutableState<Boolean>
        composer.endReplaceGroup()

        val fullWidthModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
        composer.startReplaceGroup(5004770)
        var positionedValue = composer.rememberedValue()
        // The callback holds measuredState, whose identity never changes, so it is built once with
        // no change check.
        if (positionedValue === Composer.Empty) {
            positionedValue = StateUpdateLambda(measuredState, 21)
            composer.updateRememberedValue(positionedValue)
        }
        val onPositioned = positionedValue as Function1<Any?, Unit>
        composer.endReplaceGroup()
        val columnModifier = androidx.compose.ui.layout.b_2.c(fullWidthModifier, 0.0f, onPositioned, 5)

        // Column node: measure policy, locals, key hash and modifier
        val measurePolicy = ColumnPolicy.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)
        // A node is created only while inserting; on recomposition the existing node is reused and
        // its properties are updated below, and endNode near the end closes it on both paths.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the remembered one,
        // which skips redundant updates.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

        val customHeader = item.customHeader
        // The two branches use different group keys, so switching between a custom header and a
        // summary header never reuses the other branch's remembered click action.
        if (customHeader != null) {
            composer.startReplaceGroup(1476106683)
            composer.startReplaceGroup(-1633490746)
            // Boolean or does not short-circuit, so both change checks run every time; each one
            // consumes a slot, and skipping the second would shift every later slot read.
            val invalid = composer.changed(onEvent) or composer.changedInstance(item)
            var clickValue = composer.rememberedValue()
            if (invalid || clickValue === Composer.Empty) {
                clickValue = ItemClickAction(onEvent, item, 0)
                composer.updateRememberedValue(clickValue)
            }
            val onHeaderClick = clickValue as Action
            composer.endReplaceGroup()
            CustomHeader.render(customHeader, onHeaderClick, null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1476312275)
            val summary = item.summary
            val title = summary.title
            composer.startReplaceGroup(5004770)
            // The summary click action depends only on item, so a new onEvent does not rebuild it.
            val itemChanged = composer.changedInstance(item)
            var actionValue = composer.rememberedValue()
            if (itemChanged || actionValue === Composer.Empty) {
                actionValue = ItemAction(item, 0)
                composer.updateRememberedValue(actionValue)
            }
            val onSummaryClick = actionValue as Action
            composer.endReplaceGroup()
            val entries = summary.entries
            val highlighted = summary.highlighted
            SummaryHeader.render(scope, title, highlighted, entries, onSummaryClick, onEvent, expanded, null, composer, 0)
            composer.endReplaceGroup()
        }

        // Reading value during composition subscribes this row to the state, so when the position
        // callback changes it, the row recomposes and the body receives the new flag.
        val measured = measuredState.value
        composer.startReplaceGroup(5004770)
        val itemChanged = composer.changedInstance(item)
        // A separate slot holds the body's action, built from the same item as the summary one but
        // remembered independently.
        var bodyActionValue = composer.rememberedValue()
        if (itemChanged || bodyActionValue === Composer.Empty) {
            bodyActionValue = ItemAction(item, 0)
            composer.updateRememberedValue(bodyActionValue)
        }
        val bodyAction = bodyActionValue as Action
        composer.endReplaceGroup()
        ChatComposables.itemBody(
            scope, item, bodyAction, canDelete, expanded, topPadding, item.bodyState, selected, onEvent,
            leadingContent, trailingContent, showDivider, measured, composer, 6, 0,
        )

        // The notices are visible when either notice is set and hidden only when both are null.
        VisibilityAnimations.animatedVisibility(
            item.primaryNotice != null || item.secondaryNotice != null, null, null, null, null,
            ComposableLambdas.rememberLambda(-1128437587, ItemContentLambda(2, item, onEvent, expanded), composer),
            composer, 1572870, 30,
        )
        // ItemActions is always called, and it receives false unless both the row option and the
        // item allow actions.
        val actionsVisible = showActions && item.actionsEnabled
        ItemActions.render(item, onEvent, query, expanded, actionsVisible, composer, 6)

        val details = item.details
        // Null details, a missing attachment or a collapsed row each hide the details.
        VisibilityAnimations.animatedVisibility(
            details?.attachment != null && expanded, null, null, null, null,
            ComposableLambdas.rememberLambda(-956912682, ItemDetailsContent(1, item, onEvent), composer),
            composer, 1572870, 30,
        )

        // Recent queries taken from the history entries
        composer.startReplaceGroup(-1614848533)
        // The surrounding group is opened and closed even when this condition is false, which
        // keeps the slot layout of the later groups stable.
        if (showRecentQueries && expanded) {
            // Only QUERY-kind entries are passed on, and RecentQueries.render is still called when
            // none match, with an empty set.
            val queries = historyEntries.filter { it.kind == SelectionKind.QUERY }.toSet()
            composer.startReplaceGroup(5004770)
            val listenerChanged = composer.changed(onEvent)
            var forwarderValue = composer.rememberedValue()
            // The forwarder is rebuilt only on first composition or when onEvent changes.
            if (listenerChanged || forwarderValue === Composer.Empty) {
                forwarderValue = EventForwarder(onEvent, 5)
                composer.updateRememberedValue(forwarderValue)
            }
            val onQueryClick = forwarderValue as Function1<Any?, Unit>
            composer.endReplaceGroup()
            RecentQueries.render(
                384, composer,
                androidx.compose.foundation.layout.c_2.o(Modifier, 0.0f, 16f, 0.0f, 0.0f, 13),
                queries, onQueryClick,
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1614833533)
        if (showPinnedAction && expanded) {
            composer.startReplaceGroup(1849434622)
            var pinnedValue = composer.rememberedValue()
            // The pinned state starts false each time this branch enters composition; leaving the
            // branch drops the remembered value, so it starts false again.
            if (pinnedValue === Composer.Empty) {
                pinnedValue = mutableStateOf(false)
                composer.updateRememberedValue(pinnedValue)
            }
            val pinnedState = pinnedValue as MutableState<Boolean>
            var effectValue = ComposeNodeHelper.endAndStartGroup(5004770, composer, false)
            if (effectValue === Composer.Empty) {
                effectValue = PinnedHintEffect(pinnedState, null)
                composer.updateRememberedValue(effectValue)
            }
            val pinnedEffect = effectValue as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            EffectHelpers.launchedEffect(composer, Unit, pinnedEffect)
            // The hint's visibility follows pinnedState, the same instance handed to the effect.
            VisibilityAnimations.animatedVisibility(
                pinnedState.value, null, null, null, null, PinnedHintContent.content, composer, 1572870, 30,
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1614818201)
        // The footer group is always emitted, but it has content only when showFooter is set.
        if (showFooter) {
            Footer.render(composer, 0)
        }
        composer.endReplaceGroup()
        // Closing the node here places the badge outside the column, as a sibling emitted in the
        // item scope.
        composer.endNode()
        // When details is null, the badge gets a count of 0.
        BadgeIndicator.render(details?.badgeCount ?: 0, 0, composer, selected)
    }
}
