package app.item

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The response style a user picks for replies: a named preset, their own text, or a preset with parameters. */
@Serializable
@SerialName("com.x.grok.history.settings.customize.GrokCustomizationPresetType")
sealed class GrokCustomizationPresetType {
    @Serializable object Concise : GrokCustomizationPresetType()
    @Serializable object Custom : GrokCustomizationPresetType()
    @Serializable object Formal : GrokCustomizationPresetType()
    @Serializable object Socratic : GrokCustomizationPresetType()

    @Serializable
    @SerialName("com.x.grok.history.settings.customize.GrokCustomizationPresetType.Parameterized")
    data class Parameterized(val id: String) : GrokCustomizationPresetType()
}
