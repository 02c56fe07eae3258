package app.cydelix.ui

import app.chat.conversation.DisconnectReason
import com.arkivanov.decompose.ComponentContext
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Voice mode of a conversation: its realtime [session], its screen's [viewModel], and the [chat]
 * it belongs to (a: the chat controller, b: the conversation state, c: start a new chat, d: create
 * a new chat, e: back).
 */
class VoiceComponent(
    componentContext: ComponentContext,
    val session: VoiceSession,
    val viewModel: VoiceViewModel,
    private val chat: t_2,
) : ComponentContext by componentContext {
    data class Nudge(val nudge: NudgeState?)

    private val mutableNudge = MutableStateFlow(Nudge(NudgeState.Primary))
    val nudgeState: StateFlow<Nudge> get() = mutableNudge

    /** The first hint opens the mode picker, the second goes away. */
    fun onNudgeClick(nudge: NudgeState) {
        when (nudge) {
            NudgeState.Primary -> {
                viewModel.openVoicePicker()
                mutableNudge.value = Nudge(NudgeState.Secondary)
            }
            NudgeState.Secondary -> mutableNudge.value = Nudge(null)
        }
    }

    fun onClose() {
        session.disconnect(DisconnectReason.User)
        (chat.e as () -> Any?).invoke()
    }
}
