/*
 * Unit-tests the voice-mode helpers as plain functions, with no Robolectric. selectVoices filters
 * the voice list and marks the chosen voice. buildSessionConfig turns a VoiceConfig and an
 * optional user name into a session with a handler id, a prompt and a systemPrompt flag.
 * ConnectionStatusUpdate maps a connection phase plus ready and pending flags to the status the UI
 * shows.
 */
package app.cydelix

import app.cydelix.config.VoiceConfig
import app.cydelix.ui.VoiceItem
import app.cydelix.ui.buildSessionConfig
import app.cydelix.ui.selectVoices
import app.status.ConnectionStatusUpdate
import app.voice.connection.ConnectionPhase
import app.voice.ui.ConnectionStatus
import app.voice.ui.VoiceUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VoiceModeTest {
    /**
     * selectVoices drops "other" in every case below; when "other" is the requested voice, the
     * selection falls back to the first voice that is kept.
     */
    private val voices = listOf(VoiceItem("alto", "Alto", "a"), VoiceItem("other", "Other", "x"), VoiceItem("tenor", "Tenor", "t"))

    @Test
    fun selectVoicesKeepsAllowedVoicesAndFallsBackToTheFirst() {
        assertEquals(listOf("alto" to false, "tenor" to true), selectVoices("tenor", voices).map { it.id to it.isSelected })
        assertEquals(listOf("alto" to true, "tenor" to false), selectVoices("other", voices).map { it.id to it.isSelected })
        // No selection and an empty list give an empty list rather than a failure.
        assertEquals(emptyList<Any>(), selectVoices(null, emptyList()))
    }

    @Test
    fun sessionPromptJoinsModeUserAndVoice() {
        val config = VoiceConfig(
            options = selectVoices("tenor", voices),
            modes = listOf(VoiceConfig.Mode("a", "A"), VoiceConfig.Mode("b", "B", isSelected = true)),
            language = VoiceConfig.Language(
                systemPrompt = listOf(VoiceConfig.Prompt("a", "Mode A. "), VoiceConfig.Prompt("b", "Mode B. ")),
                systemPromptBase = listOf(VoiceConfig.BasePrompt("alto", "Warm."), VoiceConfig.BasePrompt("tenor", "Bright.", enabled = false)),
            ),
        )
        // Mode b is selected, so its prompt "Mode B. " comes first, then the sentence naming the
        // user, then the base prompt of the selected voice tenor with no separator, even though
        // that base prompt has enabled = false.
        val session = buildSessionConfig(config, "Ada")!!
        assertEquals("b", session.handlerId)
        assertEquals("Mode B. You are speaking with Ada. Do not repeat the name unless necessary.Bright.", session.prompt)
        assertEquals(false, session.systemPrompt)
        // With no per-mode prompts the builder returns null, here also with no user name.
        assertNull(buildSessionConfig(config.copy(language = config.language.copy(systemPrompt = emptyList())), null))
    }

    @Test
    fun connectionStatusFollowsThePhase() {
        // The update is a function from state to state; applying it to a default VoiceUiState
        // gives the resulting status.
        fun status(phase: ConnectionPhase, ready: Boolean, pending: Boolean) = ConnectionStatusUpdate(phase, ready, pending)(VoiceUiState()).status
        assertEquals(ConnectionStatus.Connecting, status(ConnectionPhase.Open, ready = false, pending = false))
        assertEquals(ConnectionStatus.Connected, status(ConnectionPhase.Open, ready = true, pending = false))
        // Closed while pending counts as Connecting even though ready is true.
        assertEquals(ConnectionStatus.Connecting, status(ConnectionPhase.Closed, ready = true, pending = true))
        assertEquals(ConnectionStatus.Reconnecting, status(ConnectionPhase.Retrying, ready = false, pending = false))
    }
}
