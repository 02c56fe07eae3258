/*
 * Builds the kotlinx serializer for RealtimeResponse as a sealed-class serializer over exactly
 * three subclasses: JsonResponse, ImageResponse and ErrorResponse.
 */
package image.websocket.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object RealtimeResponseSerializers {
    /** Polymorphic serializer over the JSON, image and error responses. */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<RealtimeResponse> {
        // A new serializer is built on each call, and the two arrays are matched by position, so
        // every subclass must sit at the same index as its serializer.
        return SealedClassSerializer(
            "ai.x.grok.image.websocket.model.RealtimeResponse",
            RealtimeResponse::class,
            arrayOf(JsonResponse::class, ImageResponse::class, ErrorResponse::class),
            arrayOf(JsonResponse.serializer(), ImageResponse.serializer(), ErrorResponse.serializer()),
        )
    }
}
