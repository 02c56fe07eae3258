/*
 * Lays out the chat message list. ChatListContent holds the lazy list state and hands it to the
 * bottom bar, the pager section and the animated panel. chatMessageItems fills the list with the
 * messages and then the follow-up suggestions. followScroll and updateLoadingIndicator are
 * suspending helpers: one moves the list to a given item and the other drives the delayed loading
 * flag, both through state the caller holds.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.heightIn
import app.chatrender.ChatRenderer
import app.ids.MessageId
import app.settings.animatedContentPanel
import app.settings.chatBottomBar
import app.settings.pagerSection
import app.sheet.SheetTab
import app.ui.ChatColumnScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/** The chat list with its scroll-to-end button, kept on the focused message. */
@Composable
fun ChatListContent(
    renderer: ChatRenderer,
    messages: ImmutableList<ChatMessageItem>,
    focusedMessageId: MessageId?,
    flags: ChatDisplayFlags,
    contentPadding: PaddingValues,
    columnScope: ChatColumnScope,
    sendEvent: (GrokChatComponent.ChatEvent) -> Unit,
    onPillClicked: (ChatMessageItem, SheetTab) -> Unit,
    onDecisionClicked: (ChatAttachment, SheetTab) -> Unit,
    followUpSuggestions: Set<String>,
    constraintsScope: BoxWithConstraintsScope,
) {
    // The three calls below share this one list state, so they all see and move the same scroll
    // position.
    val listState = rememberLazyListState()
    chatBottomBar(
        listState, messages, focusedMessageId, flags, contentPadding, constraintsScope, columnScope,
        sendEvent, onPillClicked, onDecisionClicked, followUpSuggestions, Modifier,
    )
    // indexOfFirst gives -1 when no message is focused or the focused id is not in the list, and
    // that skips the pager section.
    val focusedIndex = messages.indexOfFirst { it.id == focusedMessageId }
    if (focusedIndex >= 0) pagerSection(focusedIndex, listState, flags.isResponding)
    // The list counts as at its end when it cannot scroll forward; the panel also learns whether
    // there are any messages at all.
    animatedContentPanel(constraintsScope, listState, !listState.canScrollForward, messages.isNotEmpty(), renderer, Modifier)
}

/** The messages, then the follow-up suggestions; a message press opens its details. */
fun LazyListScope.chatMessageItems(
    messages: ImmutableList<ChatMessageItem>,
    flags: ChatDisplayFlags,
    focusedMessageId: MessageId?,
    columnScope: ChatColumnScope,
    availableHeight: Dp,
    sendEvent: (GrokChatComponent.ChatEvent) -> Unit,
    onPillClicked: (ChatMessageItem, SheetTab) -> Unit,
    onDecisionClicked: (ChatAttachment, SheetTab) -> Unit,
    followUpSuggestions: Set<String>,
) {
    // Keys come from message ids, so an item's state follows its message as the list changes;
    // Compose's lazy lists reject two items with the same key.
    items(messages, key = { it.id.value }) { item ->
        // The focused message gets the room left below it, so it can scroll to the top.
        val minHeight = if (item.id == focusedMessageId && !item.fromUser) availableHeight else 0.dp
        // Tapping a message opens it at the Pages tab through onPillClicked.
        ChatRenderer().Message(item, Modifier.heightIn(min = minHeight).clickable { onPillClicked(item, SheetTab.Pages) })
    }
    // Suggestions are hidden while a reply is still coming in.
    if (!flags.isResponding) {
        items(followUpSuggestions.toList()) { suggestion ->
            Text(suggestion, Modifier.clickable { sendEvent(GrokChatComponent.ChatEvent.Send(suggestion)) })
        }
    }
}

/** Scrolls to [index] when it changes; once the user has left the end, only a new index scrolls again. */
suspend fun followScroll(
    index: Int,
    animate: Boolean,
    listState: LazyListState,
    lastIndex: MutableIntState,
    handled: MutableState<Boolean>,
    restored: MutableState<Boolean>,
    atEnd: State<Boolean>,
) {
    // With lastIndex 5 and handled true, a call for 5 returns at once, while a call for 6 scrolls
    // and records 6; every scroll sets all three marks.
    if (index == lastIndex.intValue && (handled.value || restored.value)) return
    if (animate) listState.animateScrollToItem(index) else listState.scrollToItem(index)
    lastIndex.intValue = index
    handled.value = true
    restored.value = true
}

/** Shows the loading flag only after a short wait, and only while loading with no messages. */
suspend fun updateLoadingIndicator(isLoading: Boolean, messages: ImmutableList<ChatMessageItem>, showLoading: MutableState<Boolean>) {
    // Only a load in progress waits. With isLoading true and an empty list, the flag turns on
    // after 300 ms, while a finished load clears it at once. The list checked is the one passed
    // in, not one read after the wait.
    if (isLoading) delay(300)
    showLoading.value = isLoading && messages.isEmpty()
}
