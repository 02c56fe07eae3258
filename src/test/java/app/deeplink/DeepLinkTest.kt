package app.deeplink

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DeepLinkTest {
    @Test
    fun targetsDecodeFromTheirSerialNames() {
        @Suppress("UNCHECKED_CAST")
        val serializer = app.serializers.SerializerFactory(8)() as kotlinx.serialization.KSerializer<DeepLink>
        assertEquals(
            SharedConversation("c1", "https://example.com/share/c1"),
            Json.decodeFromString(serializer, """{"type":"ai.x.navigation.GrokDeepLink.SharedConversation","id":"c1","url":"https://example.com/share/c1"}"""),
        )
        assertEquals(Voice, Json.decodeFromString(serializer, """{"type":"ai.x.navigation.GrokDeepLink.Voice"}"""))
        assertEquals(Query(query = "weather"), Json.decodeFromString(serializer, """{"type":"app.deeplink.Query","query":"weather"}"""))
        assertEquals("""{"type":"app.deeplink.Query","modelId":"m"}""", Json.encodeToString(serializer, Query(modelId = "m")))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"type":"ai.x.navigation.GrokDeepLink.Nowhere"}""") }
    }
}
