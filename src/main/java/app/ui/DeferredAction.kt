/*
 * Packs eight small callbacks, plus a fallback, into one callable class chosen by an integer kind,
 * so one type can stand in for many lambdas. Each instance holds three untyped slots that invoke
 * casts to whatever its kind expects, so a kind paired with the wrong slot contents throws
 * ClassCastException only when called. Some kinds return a value, such as an item provider or
 * translated bounds, and the rest return Unit.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import app.align.BoundsProvider
import app.chat.conversation.AccessRequested
import app.chat.conversation.ChatUiState
import app.chat.conversation.ScreenController
import app.checks.StateChecks
import app.coords.LayoutHandle
import app.coroutines.Dispatch
import kotlinx.coroutines.CoroutineScope
import app.functions.ItemContentFunction
import app.grid.PagedItemProvider
import app.keys.RangeKeyIndex
import app.list.ItemContent
import app.list.ItemProvider
import app.list.ItemScope
import app.list.ListState
import app.scroll.ScrollNode
import app.sheet.ContentAction
import app.sheet.Observer
import app.sheet.SheetPosition
import app.sheet.Task
import app.size.PackedSize
import app.status.isTerminal
import app.text.AnnotatedRange
import app.text.ClickableLink
import app.text.LinkTarget
import app.text.UrlLink
import app.transitions.ChildEntry
import app.uri.UriOpener
import io.intercom.android.sdk.AppIdentityInjector

class IndexedAction(
    val kind: Int,
    val first: Any?,
    val third: Any?,
    val second: Any?,
    // Only tells this constructor apart from the other one
    flag: Boolean,
) : () -> Any? {
    /**
     * Takes the slots in first, second, third, kind order and hands them on as kind, first, third,
     * second, so the two forms differ in where second and third go.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, third, second, false)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // Kind 0: the stored callback runs only while the chat input is enabled; otherwise
                // the controller gets AccessRequested instead.
                if ((first as ChatUiState).input.isEnabled) {
                    (second as Function0<*>).invoke()
                } else {
                    (third as ScreenController).dispatch(AccessRequested)
                }
                Unit
            }
            1 -> {
                val content = (first as MutableState<*>).value as ItemContent
                val listState = second as ListState
                val keyIndex = RangeKeyIndex(listState.position.rangeState.value, content)
                ItemProvider(listState, content, third as ItemScope, keyIndex)
            }
            2 -> {
                val entry = first as ChildEntry
                val removed = isTerminal(entry.status)
                val entries = second as MutableState<Map<Any?, ChildEntry>>
                val key = third
                // Kind 2 keeps the map entry under the key in third in step with the entry's
                // status. A terminal status drops the key, and any other status stores a copy
                // whose last field is null. The whole map is reassigned so the state holder sees a
                // new value.
                if (removed) {
                    entries.value = entries.value - key
                } else {
                    entries.value =
                        entries.value + (key to ChildEntry(entry.child, entry.status, entry.transitionState, null))
                }
                Unit
            }
            // Kind 3 reads both states and calls the count function at invoke time, so the
            // provider reflects their values at that moment.
            3 ->
                PagedItemProvider(
                    (first as MutableState<*>).value as ItemContentFunction,
                    (third as MutableState<*>).value as Function1<*, *>,
                    ((second as Function0<*>).invoke() as Number).toInt(),
                )
            4 -> {
                val handle = second as LayoutHandle
                val provider = third as BoundsProvider
                val node = first as ScrollNode
                val bounds = ScrollNode.resolveBounds(node, handle, provider)
                val translated =
                    if (bounds != null) {
                        val container = node.container
                        val size = container.measuredSize
                        // A packed size of 0 means the container has not been measured yet, which
                        // is reported before the translation uses that size.
                        if (PackedSize.isEqual(size, 0L)) {
                            StateChecks.reportIllegalState(
                                "Expected BringIntoViewRequester to not be used before parents are placed."
                            )
                        }
                        bounds.translate(-container.offsetOf(container.measuredSize, bounds))
                    } else {
                        null
                    }
                translated
            }
            5 -> {
                val opener = third as UriOpener
                val link = (second as AnnotatedRange<*>).item as LinkTarget
                if (link is UrlLink) {
                    val listener = link.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        // Kind 5: a link's own listener always wins. Only a URL link without one
                        // goes to the opener, and a ClickableLink without a listener does nothing.
                        try {
                            opener.openUri(link.url)
                        } catch (e: IllegalArgumentException) {
                            // A link that cannot be opened is ignored
                        }
                    }
                } else if (link is ClickableLink) {
                    val listener = link.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                Unit
            }
            6 -> AppIdentityInjector.c(first as String, second as String, third as Application)
            7 -> AppIdentityInjector.b(first as String, second as AppIdentityInjector, third as Application)
            else -> {
                val owner = first as ContentAction
                // The fallback goes ahead only if the swipe state accepts the move to Hidden. It
                // then launches the task in the given scope and attaches an Observer holding the
                // second callback, which runs when the job completes.
                if (owner.swipeState.confirmChange(SheetPosition.Hidden)) {
                    val task = Task(owner, null)
                    Dispatch.launchJob(third as CoroutineScope, null, null, task, 3)
                        .invokeOnCompletion(Observer(owner, second as Function0<*>, 0))
                }
                Unit
            }
        }
}
