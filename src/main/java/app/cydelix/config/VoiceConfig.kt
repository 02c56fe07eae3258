/*
 * Immutable voice-mode settings made of nested data classes; every field has a default, so
 * VoiceConfig() is an enabled configuration with no voices, modes or prompts.
 */
package app.cydelix.config

import app.cydelix.ui.VoiceOption

/** Voice mode's configuration: the voices, the modes (personalities) and the language's prompts. */
data class VoiceConfig(
    val options: List<VoiceOption> = emptyList(),
    val modes: List<Mode> = emptyList(),
    val language: Language = Language(),
) {
    /**
     * Readers take the first mode with isSelected set; with none selected the mode indicator shows
     * an empty name.
     */
    data class Mode(val id: String, val name: String, val isSelected: Boolean = false)

    data class Prompt(val id: String, val text: String)

    data class BasePrompt(val code: String, val text: String, val enabled: Boolean = true)

    data class Language(
        val isEnabled: Boolean = true,
        val showError: Boolean = false,
        val systemPrompt: List<Prompt> = emptyList(),
        val systemPromptBase: List<BasePrompt> = emptyList(),
    )
}
