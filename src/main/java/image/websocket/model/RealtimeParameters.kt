/*
 * Carries the parameters of a realtime request as a serializable record, with snake_case JSON
 * names set by SerialName; only isInitial has no default, and every other field defaults to null.
 */
package image.websocket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeParameters")
data class RealtimeParameters(
    @SerialName("is_initial") val isInitial: Boolean,
    @SerialName("section_count") val sectionCount: Int? = null,
    @SerialName("last_prompt") val lastPrompt: String? = null,
    val flags: Map<String, String>? = null,
    @SerialName("is_image_edit") val isImageEdit: Boolean? = null,
    @SerialName("image_model_name") val imageModelName: String? = null,
    @SerialName("skip_upsampler") val skipUpsampler: Boolean? = null,
)
