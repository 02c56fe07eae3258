/*
 * Packs many unrelated no-argument callbacks into one class holding three captured values and a
 * kind, with invoke casting the captures to whatever the selected branch needs. The secondary
 * constructors only reorder their arguments so a lambda given first or second still lands in the
 * third slot, and one fixes kind 17. Branches log template clicks, record work progress in a
 * database transaction, resume queued continuations, route date-picker, link, sheet, selection and
 * dialog results to supplied callbacks, open URIs with a VIEW intent and derive size modifiers
 * from painter sizes.
 */
package app.actions

import analytics.AnalyticsClient
import app.analytics.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase
import androidx.work.Logger
import kotlinx.datetime.toKotlinLocalDate
import com.google.android.gms.internal.measurement.H1_2
import dialogs.Closed
import dialogs.Confirmed
import dialogs.DialogCallback
import dialogs.DialogState
import dialogs.Dismissed
import dimens.Dimens
import helpers.Helpers
import io.intercom.android.nexus.NexusClient
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import items.ItemModel
import items.ItemStyle
import java.time.DateTimeException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import links.LinkState
import links.LinkViewModel
import options.ItemOptions
import routes.DefaultRoute
import routes.RouteEntry
import routes.RouteGroup
import app.chat.conversation.ChatUiAction.Dismiss as DefaultAction
import app.chat.conversation.ScreenController
import screens.ScreenState
import selection.Cleared
import selection.Idle
import selection.Pending
import selection.SelectionState
import templates.ImageTemplate
import templates.PromptInput
import tracking.Tracker

/**
 * No-argument callbacks; [kind] selects which one this instance runs.
 */
class DeferredAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * This constructor and the one taking the callback first both store the lambda in the third
     * slot, where branches such as 0, 3 and 21 invoke it.
     */
    constructor(first: Any?, callback: () -> Any?, second: Any?, kind: Int) : this(first, second, callback, kind)

    /**
     * Fixes kind 17, whose branch reads these values as composer, anchor and scope.
     */
    constructor(composer: q3.ComposerState, anchor: r3.a_2, scope: app.compose.state.V0_2, owner: q3.b0_2) : this(composer, anchor, scope, 17)

    constructor(callback: () -> Any?, first: Any?, second: Any?, kind: Int) : this(first, second, callback, kind)

    /**
     * Casts are unchecked, so captures of the wrong types fail with ClassCastException only when
     * invoked, not when constructed; any kind outside 0 to 25 takes the route-entry branch at the
     * end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val template = second as ImageTemplate
                // The event, with the template's mode and prompt, is logged before the callback
                // runs, so it is recorded even if the callback throws.
                Tracker.logEvent(
                    first as AnalyticsClient,
                    AnalyticsEvent.IMAGE_TEMPLATE_CLICKED,
                    "template_mode" to template.mode,
                    "template_prompt" to template.prompt
                )
                (third as () -> Any?).invoke()
                Unit
            }
            1 -> {
                val node = first as H2.j_2
                val queue = node.M0
                // Walks the queue's vector from its last index: an entry whose rectangle is null,
                // or for which h1 with Q0 returns true, has its continuation resumed with Unit;
                // the loop stops on an empty vector or on the first non-null rectangle for which
                // h1 returns false.
                while (true) {
                    val vector = queue.a
                    var size = vector.Z
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (vector.x[size] as H2.g_2).a.invoke() as I3.g_2?
                    if (if (rect == null) false else !node.h1(node.Q0, rect)) {
                        break
                    }
                    val current = queue.a
                    (current.m(current.Z - 1) as H2.g_2).b.resumeWith(Result.success(Unit))
                }
                // O0 is cleared only when g1 returns a rectangle that h1 accepts against Q0; a
                // null rectangle leaves it set.
                if (node.O0) {
                    val rect = node.g1()
                    if (rect != null && node.h1(node.Q0, rect)) {
                        node.O0 = false
                    }
                }
                val delta = H2.j_2.f1(node, third as H2.d_2)
                (second as H2.c2_2).e = delta
                Unit
            }
            2 -> {
                val updater = first as J7.o_2
                val id = second as UUID
                val workSpecId = id.toString()
                val data = third as z7.m_2
                val tag = J7.o_2.c
                Logger.get().debug(tag, "Updating progress for $id ($data)")
                val database: WorkDatabase = updater.a
                // The lookup, state check and insert share one transaction, so they see the same
                // WorkSpec; because endTransaction sits in finally, any throw before
                // setTransactionSuccessful rolls the transaction back, and the error is logged and
                // rethrown.
                database.beginTransaction()
                try {
                    val workSpec: I7.t_2 = database.workSpecDao().getWorkSpec(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only while the work is RUNNING; otherwise a warning is
                    // logged and the transaction still commits with nothing written.
                    if (workSpec.state == z7.K.RUNNING) {
                        val progress = I7.o_2(workSpecId, data)
                        database.workProgressDao().insert(progress)
                    } else {
                        Logger.get().warning(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state."
                        )
                    }
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    database.endTransaction()
                }
                null
            }
            3 -> {
                // Exactly one action happens: the callback when the screen config is enabled,
                // otherwise the controller receives the dismiss action.
                if (((second as MutableState<*>).value as ScreenState).config.enabled) {
                    (third as () -> Any?).invoke()
                } else {
                    (first as ScreenController).dispatch(DefaultAction)
                }
                Unit
            }
            4 -> {
                val viewModel = first as LinkViewModel
                viewModel.dismiss()
                var link = ((second as MutableState<*>).value as LinkState).url
                if (link != null) {
                    // A blank URL such as "  " is treated like null, so nothing is opened and the
                    // view model is dismissed again.
                    if (link.isBlank()) {
                        link = null
                    }
                    if (link != null) {
                        (third as d4.k0_2).openUri(link)
                    } else {
                        viewModel.dismiss()
                    }
                } else {
                    viewModel.dismiss()
                }
                Unit
            }
            5 -> {
                val millis = (second as m3.m1_2).selectedDateMillis
                // With no selection the callback receives the third capture instead of a date.
                val selected: LocalDate? = if (millis != null) {
                    // Integer division by the milliseconds in a day gives the epoch day, e.g.
                    // 1,700,000,000,000 ms gives day 19675.
                    val epochDays = (millis / 86400000L).toInt()
                    try {
                        java.time.LocalDate.ofEpochDay(epochDays.toLong()).toKotlinLocalDate()
                    } catch (e: DateTimeException) {
                        // A day outside java.time's range surfaces as IllegalArgumentException
                        // with the original as cause.
                        throw IllegalArgumentException(e)
                    }
                } else {
                    null
                }
                (first as (Any?) -> Any?).invoke(selected ?: third)
                Unit
            }
            // Kinds 6 and 7 do the same: the state is set to false before the callback receives
            // the second capture, so it already reads false during the call.
            6 -> {
                (third as MutableState<Any?>).value = false
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            7 -> {
                (third as MutableState<Any?>).value = false
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            8 -> {
                // The value is read once and given to the first callback, after which the third
                // callback runs.
                val value = (second as q3.m0_2).value
                (first as (Any?) -> Any?).invoke(value)
                (third as () -> Any?).invoke()
                Unit
            }
            9 -> ConversationRepository.a(
                first as NexusClient,
                second as ConversationRepository,
                third as CoroutineScope
            )
            10 -> ConversationKebabKt.b(
                first as (Any?) -> Unit,
                second as HeaderMenuItem,
                third as (Any?) -> Unit
            )
            11 -> {
                val sheetState = first as app.ui.screens.T3_2
                // The ordinal of the sheet's current value picks the action: 1 runs the third
                // callback, 2 launches P2_2 and any other ordinal launches Q2_2 in the captured
                // scope.
                val ordinal = (sheetState.e.g.value as app.ui.screens.U3_2).ordinal
                if (ordinal != 1) {
                    val scope = second as CoroutineScope
                    if (ordinal != 2) {
                        scope.launch(block = app.ui.screens.Q2_2(sheetState, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        scope.launch(block = app.ui.screens.P2_2(sheetState, null) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    (third as () -> Any?).invoke()
                }
                Unit
            }
            12 -> {
                // R2_2 is launched only when d returns true for Expanded; the branch returns true
                // either way.
                if ((first as app.ui.screens.T3_2).e.d.invoke(app.ui.screens.U3_2.Expanded) as Boolean) {
                    val sheetState = third as app.ui.screens.T3_2
                    (second as CoroutineScope).launch(block = app.ui.screens.R2_2(sheetState, null) as suspend CoroutineScope.() -> Unit)
                }
                true
            }
            13 -> {
                val size = m3.x5_2.q(first as m3.m_2)
                val width = A4.j_2.a(size)
                val density = second as A4.d_2
                // Both dimensions are treated as dp and converted with the captured density, e.g.
                // 100 dp at density 2.5 gives 250 px; that pair is passed as an Offset to
                // translate on the state's value.
                val widthPx = with(density) { width.dp.toPx() }
                val heightPx = with(density) { A4.j_2.b(size).dp.toPx() }
                // Both pixel values packed into one long, width in the high bits.
                val packed = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                ((third as MutableState<*>).value as I3.g_2).translate(androidx.compose.ui.geometry.Offset(widthPx, heightPx))
            }
            14 -> Helpers.render(second as ItemModel, third as ItemStyle, first as ItemOptions)
            15 -> {
                val painter = ((first as R7.p).state.value as R7.j_2).painter
                val intrinsicSize = if (painter != null) I3.k_2(painter.intrinsicSize) else null
                if (intrinsicSize != null) {
                    val packed = intrinsicSize.a
                    // The size is used only if its packed value differs from this constant and
                    // neither half, read back as a float, is positive infinity.
                    if (packed != 9205357640488583168L) {
                        val widthBits = (packed shr 32).toInt()
                        if (Float.fromBits(widthBits) != Float.POSITIVE_INFINITY) {
                            val heightBits = (packed and 0xffffffffL).toInt()
                            if (Float.fromBits(heightBits) != Float.POSITIVE_INFINITY) {
                                val width = Float.fromBits(widthBits)
                                val height = Float.fromBits(heightBits)
                                val constraintsScope = second as L2.B_2
                                // Scale down so the width fits the available maximum width.
                                val scale = if (width > constraintsScope.constraints.maxWidth) {
                                    constraintsScope.constraints.maxWidth / width
                                } else {
                                    1.0f
                                }
                                // Both sides use the same scale, keeping the aspect ratio: an 800
                                // by 600 pixel size with maxWidth 400 gives scale 0.5 and 400 by
                                // 300 pixels before conversion to dp.
                                val density = third as A4.d_2
                                return androidx.compose.foundation.layout.d_2.m(
                                    with(density) { (width * scale).toDp().value },
                                    with(density) { (height * scale).toDp().value },
                                    Modifier
                                )
                            }
                        }
                    }
                }
                // A missing painter, missing size or infinite dimension falls back to
                // Dimens.defaultSize.
                androidx.compose.foundation.layout.d_2.l(Modifier, Dimens.defaultSize)
            }
            16 -> {
                (third as () -> Any?).invoke()
                // The third callback has already run by now, so it has run even if startActivity
                // throws, for example ActivityNotFoundException when nothing handles the URI.
                val uri = Uri.parse(second as String)
                val intent = Intent("android.intent.action.VIEW", uri)
                (first as Context).startActivity(intent)
                Unit
            }
            17 -> {
                val anchor = second as r3.a_2
                val scope = third as app.compose.state.V0_2
                val composer = first as q3.ComposerState
                val changes = composer.M
                val savedAnchor = changes.b
                // Each of b, G, o, v and e is saved, replaced inside a try and restored in the
                // matching finally, so the composer and its changes get their earlier values back
                // however the inner block exits.
                try {
                    changes.b = anchor
                    val savedScope = composer.G
                    val savedArray = composer.o
                    val savedState = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = scope
                        val savedFlag = changes.e
                        try {
                            changes.e = false
                            throw NullPointerException()
                        } finally {
                            changes.e = savedFlag
                        }
                    } finally {
                        composer.G = savedScope
                        composer.o = savedArray
                        composer.v = savedState
                    }
                } finally {
                    changes.b = savedAnchor
                }
            }
            18 -> {
                val writer = second as q3.a1_2
                // When an anchor is given, a is called with c's position for it minus t before t
                // is read for the trace.
                val anchor = first as q3.a_2?
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                val current = writer.t
                var group: Int? = null
                val trace = W8.g_2.G(writer, null, current, null)
                val head = gf.t_2.Y0(trace) as B3.b_2?
                if (head != null) {
                    group = head.a
                }
                var result = (third as r3.L_2).f(group)
                // Only when a group id was found and f returned a non-empty result is that result
                // rebuilt through O0, K0 and b1 with a new B3.b_2 entry for the group; either way
                // it is finally joined with the trace through b1.
                if (group != null && !result.isEmpty()) {
                    gf.t_2.O0(result)
                    val rest = gf.t_2.K0(result, 1)
                    result = gf.t_2.b1(rest, H1_2.c0(B3.b_2(null, group)))
                }
                gf.t_2.b1(result, trace)
            }
            19 -> {
                val millis: Number? = (first as m3.m1_2).selectedDateMillis
                if (millis != null) {
                    // Milliseconds become an Instant directly, with no day rounding as in kind 5;
                    // the third callback runs whether or not a date was selected.
                    val instant = kotlinx.datetime.Instant.fromEpochMilliseconds(millis.toLong())
                    (second as (Any?) -> Any?).invoke(instant)
                }
                (third as () -> Any?).invoke()
                Unit
            }
            20 -> {
                val state = first as SelectionState
                // Cleared sends null, Pending sets the state to true, Idle does nothing, and any
                // other SelectionState throws NoWhenBranchMatchedException.
                if (state is Cleared) {
                    (second as (Any?) -> Any?).invoke(null)
                } else if (state is Pending) {
                    (third as MutableState<Any?>).value = true
                } else if (state !is Idle) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Runs the third callback before giving the second capture to the first, the reverse
            // order of kind 8.
            21 -> {
                (third as () -> Any?).invoke()
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            22 -> {
                // The text is trimmed before delivery, so "  hi " arrives as "hi"; the third
                // capture goes to H3.k_2.a only after the callback returns.
                val text = (second as e3.k_2).c().Z.toString().trim()
                (first as (Any?) -> Any?).invoke(text)
                H3.k_2.a(third as H3.k_2)
                Unit
            }
            23 -> {
                // The string is wrapped in PromptInput untrimmed, unlike kind 22.
                val prompt = PromptInput(second as String)
                (first as (Any?) -> Any?).invoke(prompt)
                H3.k_2.a(third as H3.k_2)
                Unit
            }
            24 -> {
                val checked = (first as DialogState).isChecked
                val callback = second as DialogCallback
                // A checked dialog sends null and an unchecked one DefaultRoute; the third
                // callback runs afterwards either way.
                if (checked) {
                    callback.invoke(null)
                } else {
                    callback.invoke(DefaultRoute)
                }
                (third as () -> Any?).invoke()
                Unit
            }
            25 -> {
                val result = first
                // Results compare by equality: Confirmed runs the second callback, Dismissed the
                // third, Closed neither, and anything else throws NoWhenBranchMatchedException.
                if (result == Confirmed) {
                    (second as () -> Any?).invoke()
                } else if (result == Dismissed) {
                    (third as () -> Any?).invoke()
                } else if (result != Closed) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                // Builds a RouteEntry from the captured group and id and hands it to the first
                // callback.
                val id = second as String
                val entry = RouteEntry(third as RouteGroup, id)
                (first as (Any?) -> Any?).invoke(entry)
                Unit
            }
        }
    }
}
