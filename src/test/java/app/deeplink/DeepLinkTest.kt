/*
 * Checks kotlinx.serialization polymorphic serializers that SerializerFactory builds for sealed
 * hierarchies, each picked by a number. Each serializer writes a "type" field holding a serial
 * name, which can differ from the Kotlin class name. It decodes a known name to the matching
 * subclass or object, and it throws SerializationException on an unknown name.
 */
package app.deeplink

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import app.history.sharedlinks.SharedLinksState
import app.imagine.ImagineSeedConfig
import dev.snipme.highlights.model.CodeHighlight
import dev.snipme.highlights.model.ColorHighlight
import dev.snipme.highlights.model.PhraseLocation
import kotlinx.serialization.KSerializer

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
        // Besides the type, encoding writes only modelId; properties left at their defaults are
        // left out, as is usual for the default Json.
        assertEquals("""{"type":"app.deeplink.Query","modelId":"m"}""", Json.encodeToString(serializer, Query(modelId = "m")))
        // A serial name that is not registered is rejected rather than mapped to any default.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"type":"ai.x.navigation.GrokDeepLink.Nowhere"}""") }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun factoryPairsSealedSubclassesWithTheirSerializers() {
        val seeds = SerializerFactory(1)() as KSerializer<ImagineSeedConfig>
        assertEquals(ImagineSeedConfig.MainFeed, Json.decodeFromString(seeds, """{"type":"ai.x.grok.image.args.GrokImagineSeedConfig.MainFeed"}"""))
        val search = ImagineSeedConfig.Search("cats")
        assertEquals("""{"type":"ai.x.grok.image.args.GrokImagineSeedConfig.Search","query":"cats"}""", Json.encodeToString(seeds, search))
        val highlights = SerializerFactory(16)() as KSerializer<CodeHighlight>
        val color = ColorHighlight(PhraseLocation(2, 7), 0xFF0000)
        // A round trip through the highlight serializer must give back an equal ColorHighlight.
        assertEquals(color, Json.decodeFromString(highlights, Json.encodeToString(highlights, color)))
        val links = SerializerFactory(26)() as KSerializer<SharedLinksState>
        assertEquals(SharedLinksState.Error, Json.decodeFromString(links, """{"type":"com.x.grok.history.settings.sharedlinks.SharedLinksState.Error"}"""))
        // Here the factory gives a serializer for the Loading object itself, which decodes from an
        // empty JSON object that has no type field.
        assertEquals(SharedLinksState.Loading, Json.decodeFromString(SerializerFactory(-1)() as KSerializer<SharedLinksState.Loading>, "{}"))
    }
}
