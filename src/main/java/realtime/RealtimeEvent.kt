/*
 * Models one realtime websocket event. Its meaning comes from type, and eventId is null when the
 * JSON omits it. Each constant's SerialName is the exact wire string that kotlinx.serialization
 * matches against the JSON type. With default Json settings, a type that isn't listed fails
 * decoding. Renaming a constant leaves the wire format unchanged, but editing a SerialName changes
 * it. The class and enum SerialNames also fix their descriptor names, whatever package they live
 * in.
 */
package realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One event of the realtime websocket, of [type]. */
@Serializable
@SerialName("ai.x.grok.image.websocket.model.RealtimeEvent")
data class RealtimeEvent(
    val type: EventType,
    @SerialName("event_id") val eventId: String? = null,
) {
    /** The kinds of realtime event, by their wire names. */
    @Serializable
    @SerialName("ai.x.grok.image.websocket.model.RealtimeEvent.EventType")
    enum class EventType {
        @SerialName("conversation.item.create")
        CONVERSATION_ITEM_CREATE,

        @SerialName("response.create")
        RESPONSE_CREATE,

        @SerialName("session.update")
        SESSION_UPDATE,

        @SerialName("session.updated")
        SESSION_UPDATED,

        /**
         * The input_audio_buffer names share a dotted prefix, but each is matched as a whole
         * string, never by prefix.
         */
        @SerialName("input_audio_buffer.append")
        INPUT_AUDIO_BUFFER_APPEND,

        @SerialName("input_audio_buffer.committed")
        INPUT_AUDIO_BUFFER_COMMITTED,

        @SerialName("input_audio_buffer.speech_started")
        INPUT_AUDIO_BUFFER_SPEECH_STARTED,

        @SerialName("input_audio_buffer.speech_stopped")
        INPUT_AUDIO_BUFFER_SPEECH_STOPPED,

        @SerialName("input_image.update")
        INPUT_IMAGE_UPDATE,

        @SerialName("conversation.created")
        CONVERSATION_CREATED,

        @SerialName("conversation.item.input_audio_transcription.completed")
        CONVERSATION_ITEM_INPUT_AUDIO_TRANSCRIPTION_COMPLETED,

        @SerialName("response.created")
        RESPONSE_CREATED,

        @SerialName("response.content_part.added")
        RESPONSE_CONTENT_PART_ADDED,

        @SerialName("response.output_item.added")
        RESPONSE_OUTPUT_ITEM_ADDED,

        @SerialName("response.text.delta")
        RESPONSE_TEXT_DELTA,

        @SerialName("response.text.done")
        RESPONSE_TEXT_DONE,

        @SerialName("response.audio_transcript.delta")
        RESPONSE_AUDIO_TRANSCRIPT_DELTA,

        @SerialName("response.audio_transcript.done")
        RESPONSE_AUDIO_TRANSCRIPT_DONE,

        @SerialName("response.audio.delta")
        RESPONSE_AUDIO_DELTA,

        @SerialName("response.search.result")
        RESPONSE_SEARCH_RESULT,

        @SerialName("response.grok.output")
        RESPONSE_GROK_OUTPUT,

        /**
         * This name extends response.audio.delta's, yet it is a separate constant, matched whole;
         * it is not a kind of RESPONSE_AUDIO_DELTA.
         */
        @SerialName("response.audio.delta.playback_completed")
        RESPONSE_AUDIO_DELTA_PLAYBACK_COMPLETED,

        @SerialName("response.audio.done")
        RESPONSE_AUDIO_DONE,

        @SerialName("response.done")
        RESPONSE_DONE,

        @SerialName("response.server_error")
        RESPONSE_SERVER_ERROR,

        /**
         * ping and error have no dotted prefix and decode like any other type.
         */
        @SerialName("ping")
        PING,

        @SerialName("error")
        ERROR,
    }
}
