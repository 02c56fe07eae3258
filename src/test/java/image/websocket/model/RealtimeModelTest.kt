/*
 * Checks the JSON shape of the realtime websocket models with kotlinx.serialization. Kotlin
 * property names map to snake_case wire keys, and enums encode by lowercase serial names. Required
 * fields throw MissingFieldException when they are absent, and responses encode polymorphically,
 * with their class name as the discriminator.
 */
package image.websocket.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RealtimeModelTest {
    @Test
    fun parametersUseTheirWireKeys() {
        val parameters = RealtimeParameters(isInitial = true, sectionCount = 2, isImageEdit = false, imageModelName = "m1")
        val json = Json.encodeToString(RealtimeParameters.serializer(), parameters)
        // isInitial is written as is_initial and so on, and decoding the same text gives back an
        // equal object.
        assertEquals("""{"is_initial":true,"section_count":2,"is_image_edit":false,"image_model_name":"m1"}""", json)
        assertEquals(parameters, Json.decodeFromString(RealtimeParameters.serializer(), json))
        // Only last_prompt is given, so the required parameters are missing.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(RealtimeParameters.serializer(), """{"last_prompt":"a cat"}""") }
    }

    @Test
    fun itemsAndResponsesGoByTheirWireNames() {
        // The "conversation" type is written although the constructor does not take it.
        assertEquals(
            """{"type":"conversation","content":[{"type":"input_text","text":"hi"}]}""",
            Json.encodeToString(RealtimeItem.serializer(), RealtimeItem(listOf(Item("input_text", "hi")))),
        )
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(RealtimeItem.serializer(), """{"type":"conversation"}""") }
        assertEquals(
            ErrorResponse(status = ErrorCode.RATE_LIMIT_EXCEEDED, message = "slow down"),
            Json.decodeFromString(ErrorResponse.serializer(), """{"type":"error","status":"rate_limit_exceeded","message":"slow down"}"""),
        )
        // The factory's result is untyped, so it is cast before use; this one decodes "image" to
        // IMAGE.
        @Suppress("UNCHECKED_CAST")
        val types = SerializerFactory(3)() as KSerializer<ResponseType>
        assertEquals(ResponseType.IMAGE, Json.decodeFromString(types, "\"image\""))
        @Suppress("UNCHECKED_CAST")
        val codes = SerializerFactory(4)() as KSerializer<ErrorCode>
        assertEquals("\"image_query_rejected\"", Json.encodeToString(codes, ErrorCode.IMAGE_QUERY_REJECTED))
    }

    @Test
    fun responsesDecodeByTheirSerialNames() {
        // With discriminator "kind", the encoded response carries its fully qualified class name
        // under that key, ahead of its own fields.
        val json = Json { classDiscriminator = "kind" }
        val response: RealtimeResponse = ImageResponse(url = "https://example.com/1.jpg", imageId = "1")
        val encoded = json.encodeToString(RealtimeResponseSerializers.serializer(), response)
        assertEquals("""{"kind":"ai.x.grok.image.websocket.model.ImageResponse","url":"https://example.com/1.jpg","image_id":"1"}""", encoded)
        assertEquals(response, json.decodeFromString(RealtimeResponseSerializers.serializer(), encoded))
    }
}
