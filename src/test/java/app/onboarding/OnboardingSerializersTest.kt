/*
 * Checks the JSON serializers of onboarding thrift types under the default Json settings. A sealed
 * union is written as an object whose type field holds the subtype's full serial name and whose
 * value field holds its body, and decoding reverses this. Tables obtained by numeric id from the
 * two provider factories are cast to the serializer of their union.
 */
package app.onboarding

import app.onboarding.serialization.OnboardingSerializerProvider
import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject
import com.x.thrift.onboarding.injections.thriftjava.RichText
import com.x.thrift.onboarding.injections.thriftjava.Tile
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import com.x.thrift.onboarding.injections.thriftjava.Url
import com.x.thrift.onboarding.task.service.thriftjava.ContentContext
import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType
import com.x.thrift.onboarding.task.service.thriftjava.TweetContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import onboarding.serializers.ThriftSerializerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class OnboardingSerializersTest {
    @Test
    fun tileLeavesOutNullLinksAndEnforcesRequiredElements() {
        // No url is given and the expected JSON has no url key, so a null optional field is left
        // out on encoding.
        val tile = Tile(content = TileContent.CallToAction(CallToActionTileContent(RichText("Follow"))), clientEventInfo = ClientEventInfo("tile"))
        val json = Json.encodeToString(Tile.serializer(), tile)
        assertEquals(
            """{"content":{"type":"com.x.thrift.onboarding.injections.thriftjava.TileContent.CallToAction","value":{"title":{"text":"Follow"}}},"clientEventInfo":{"component":"tile"}}""",
            json,
        )
        assertEquals(tile, Json.decodeFromString(Tile.serializer(), json))
        // The exception lists every missing required field at once, not just the first one, and an
        // explicit null url satisfies neither.
        val missing = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(Tile.serializer(), """{"url":null}""") }
        assertEquals(listOf("content", "clientEventInfo"), missing.missingFields)
    }

    @Test
    fun providerTablesDecodeSealedUnionsBySerialName() {
        @Suppress("UNCHECKED_CAST")
        val references = OnboardingSerializerProvider(21)() as KSerializer<ReferenceObject>
        val url = ReferenceObject.Url(Url("https://example.com"))
        val json = Json.encodeToString(references, url)
        assertEquals("""{"type":"com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Url","value":{"url":"https://example.com"}}""", json)
        assertEquals(url, Json.decodeFromString(references, json))
        // A known type tag without its value body fails as a missing field rather than decoding to
        // an empty subtype.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(references, """{"type":"com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.User"}""")
        }

        @Suppress("UNCHECKED_CAST")
        val contexts = ThriftSerializerProvider(10)() as KSerializer<ContentContext>
        val context = ContentContext.TweetContext(TweetContext(5L, TweetActionType.REPLY))
        assertEquals(context, Json.decodeFromString(contexts, Json.encodeToString(contexts, context)))
        // The Unknown subtype decodes from its type tag alone, with no value field.
        assertEquals(ContentContext.Unknown, Json.decodeFromString(contexts, """{"type":"com.x.thrift.onboarding.task.service.thriftjava.ContentContext.Unknown"}"""))
    }
}
