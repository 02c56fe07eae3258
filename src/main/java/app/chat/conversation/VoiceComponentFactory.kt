/*
 * Builds one voice component per call, giving it and its view model one fresh session along with
 * the shared config, voices, user name source and scope.
 */
package app.chat.conversation

import app.cydelix.config.VoiceConfig
import app.cydelix.ui.VoiceItem
import app.cydelix.ui.VoiceSession
import app.cydelix.ui.VoiceViewModel
import com.arkivanov.decompose.ComponentContext
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.CoroutineScope

/** Makes the voice mode of a conversation around the chat it belongs to. */
class VoiceComponentFactory(
    private val session: () -> VoiceSession,
    private val config: VoiceConfig,
    private val voices: List<VoiceItem>,
    private val userName: () -> String?,
    private val scope: CoroutineScope,
) {
    fun create(componentContext: ComponentContext, chat: t_2): VoiceComponent {
        // The provider is called once, so the component and its view model hold the same session.
        val session = session()
        return VoiceComponent(componentContext, session, VoiceViewModel(session, config, voices, userName, scope), chat)
    }
}
