/*
 * Runs suggestions through kotlinx.serialization's default Json and configured variants, checking
 * how a missing displayText, encoding defaults and unknown keys are handled.
 */
package app.ui.lambdas

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The search-suggestion JSON through its hand-written serializer. */
class BingSearchSuggestionTest {
    @Test
    fun decodesAndEncodesTheDisplayText() {
        // An empty object decodes to a null display text, so the field has a null default.
        val suggestions = Json.decodeFromString<List<BingSearchSuggestion>>("""[{"displayText":"kotlin flows"},{}]""")
        assertEquals(listOf(BingSearchSuggestion("kotlin flows"), BingSearchSuggestion(null)), suggestions)
        assertEquals("""{"displayText":"a"}""", Json.encodeToString(BingSearchSuggestion("a")))
        // An absent text is left out unless defaults are encoded.
        assertEquals("{}", Json.encodeToString(BingSearchSuggestion(null)))
        assertEquals("""{"displayText":null}""", Json { encodeDefaults = true }.encodeToString(BingSearchSuggestion(null)))
    }

    @Test
    fun unknownFieldsAreRefusedUnlessIgnored() {
        // Default Json rejects the unknown url key, and with ignoreUnknownKeys that key is skipped
        // while displayText is still read.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<BingSearchSuggestion>("""{"url":"x"}""") }
        assertEquals(BingSearchSuggestion("b"), Json { ignoreUnknownKeys = true }.decodeFromString<BingSearchSuggestion>("""{"url":"x","displayText":"b"}"""))
    }
}
