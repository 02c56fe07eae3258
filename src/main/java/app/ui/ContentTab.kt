/*
 * Runs one of four composable bodies chosen by kind, reading the same three untyped fields
 * differently in each: kind 0 draws a SessionPanel for a Session, kind 1 draws ScreenContent
 * inside padding, kind 2 draws a shaped, bordered card around CardContent, and any other kind
 * draws a SheetBody. Each branch casts target, handler and state to the types its callee needs, so
 * the constructor arguments must match the kind or the cast fails during composition. Kind 1 and
 * the default branch can skip recomposition based on the incoming change flags, while kinds 0 and
 * 2 always call their callee.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import callbacks.Callback

import cards.CardContent

import com.google.android.gms.internal.measurement.H1_2

import common.SheetBody
import common.collectState

import content.ContentState

import events.EventSink

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import models.ScreenModel

import overlay.OverlayController

import panel.SessionPanel

import screens.ScreenContent

import session.BackdropDestination
import session.PanelState
import session.PresentationMode
import session.Session

import sheets.SheetModel

import status.Active

import tracking.LifecycleStateUpdater

/**
 * Composable content blocks of several screens; [kind] selects which block runs.
 */
class ContentTab(
    val target: Any?,
    val handler: Any?,
    val state: Any?,
    val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Fills the fields in the order that kind 1 casts them: the model becomes target, the event
     * sink becomes handler and the content state becomes state.
     */
    constructor(screenModel: ScreenModel, contentState: ContentState, events: EventSink) :
        this(screenModel, events, contentState, 1)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val session = target as Session
                val navigation = collectState(session.navigation(), composer, 0)
                val status = collectState(session.status(), composer, 0)
                // Remembers a flow of the session's lifecycle state, rebuilt when the session changes
                composer.startReplaceGroup(5004770)
                val sessionChanged = composer.changed(session)
                var lifecycleFlow = composer.rememberedValue()
                // The flow is rebuilt when the session differs from the last composition or
                // nothing is remembered yet, so a new session never keeps the old session's flow.
                if (sessionChanged || lifecycleFlow === Composer.Empty) {
                    val lifecycle = (session as c9.f_2).lifecycle
                    // Seeding the flow with the lifecycle's current state means the first
                    // collection already has a value before any updater writes to it.
                    val stateFlow = MutableStateFlow(lifecycle.state)
                    lifecycleFlow = stateFlow
                    // Passes the lifecycle together with five updaters that all write to this one
                    // flow and differ only by their index, 0 to 4.
                    xf.a_2.L(
                        lifecycle,
                        LifecycleStateUpdater(stateFlow, 0),
                        LifecycleStateUpdater(stateFlow, 1),
                        LifecycleStateUpdater(stateFlow, 2),
                        null,
                        LifecycleStateUpdater(stateFlow, 3),
                        LifecycleStateUpdater(stateFlow, 4),
                        8,
                    )
                    // The flow is stored only on a rebuild; later compositions read the same flow
                    // back from rememberedValue.
                    composer.updateRememberedValue(lifecycleFlow)
                }
                val lifecycleStates = lifecycleFlow as StateFlow<c9.c_2>
                composer.endReplaceGroup()
                val lifecycleState = collectState(lifecycleStates, composer, 0)
                val currentStatus = status.value
                // A status that is not Active, including null, counts as inactive.
                val active = (currentStatus as? Active)?.enabled ?: false
                // True when the collected lifecycle value compares at or above STARTED.
                val started = lifecycleState.value >= c9.c_2.STARTED
                val panelState = (state as MutableState<PanelState>).value
                // Only a BackdropDestination on the current entry selects BACKDROP; every other
                // destination falls back to CHAT.
                val mode = if (navigation.value.entry.destination is BackdropDestination) {
                    PresentationMode.BACKDROP
                } else {
                    PresentationMode.CHAT
                }
                SessionPanel(handler as EventSink, panelState, session, mode, null, active, started, composer, 0)
            }
            1 -> {
                val paddingValues = scope as PaddingValues
                var flags = changed
                // When the caller gave no change bits for the padding (bits 1 and 2 clear), they
                // are computed here: 4 if the padding changed since the last composition, 2 if
                // not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // Skips only when the masked bits equal 18. For example, changed 16 with unchanged
                // padding gives 18, so the body is skipped while the composer is skipping; changed
                // padding gives 20, which masks to 16 and recomposes.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Moves the padding's change bits into the slot of ScreenContent's third
                    // argument, where the padding is passed; for example, 4 becomes 256.
                    val contentChanged = flags shl 6 and 0x380
                    val contentState = state as ContentState
                    val events = handler as EventSink
                    ScreenContent(target as ScreenModel, contentState, paddingValues, events, null, composer, contentChanged)
                }
            }
            2 -> {
                // The four colors are read inside their own replace group, and every color except
                // the content color uses the same surface value.
                composer.startReplaceGroup(1487235876)
                val containerColor = H1_2.O(composer).surface
                val contentColor = H1_2.O(composer).onSurface
                val disabledContentColor = H1_2.O(composer).surface
                val disabledContainerColor = H1_2.O(composer).surface
                val colors = app.ui.screens.V_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                composer.endReplaceGroup()
                val shape = target as U2.a_2
                // The clip, the background and the 1 dp border all take the same shape, so the
                // fill and the outline follow the clipped edge.
                val modifier = androidx.compose.foundation.layout.c_2.k(Modifier.clip(shape), 12.dp)
                    .background(H1_2.O(composer).surface, shape)
                    .border(1.dp, H1_2.O(composer).outline, shape)
                val cardState = state as MutableState<*>
                val controller = handler as OverlayController
                val content = y3.e_2.e(2077657390, CardContent(9, controller, cardState), composer)
                a.a_2.a(modifier, shape, colors, null, null, content, composer, 196608, 24)
            }
            else -> {
                // Skips only when bit 4 is set and bit 0 is clear, as with changed 16, and the
                // composer allows skipping; otherwise the sheet is drawn with state as its confirm
                // callback.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onConfirm = state as Callback
                    SheetBody(target as SheetModel, handler as Callback, null, onConfirm, composer, 0, 4)
                }
            }
        }
    }
}
