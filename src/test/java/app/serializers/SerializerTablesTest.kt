/*
 * Checks generated serializer tables looked up by numeric id from SerializerFactory and
 * ProviderFactory. table and provider cast the entry to a KSerializer of the expected type, and
 * because the cast is unchecked, a wrong id fails only when the serializer is used. Sealed types
 * encode as an object whose type field names the subtype, one id yields a wire ProtoAdapter
 * instead, and enums encode as their wire strings.
 */
package app.serializers

import app.deeplink.AnonUserProfile
import app.deeplink.MenuGroupRef
import app.deeplink.MenuItemRef
import app.options.FirstOption
import app.options.OptionsState
import app.options.SeventhOption
import app.serialization.ProviderFactory
import chat.GrokSurveyElement
import chat.GrokTextBoxSize
import chat.SurveyTextBox
import chat.SurveyThumbs
import chat.SurveyThumbsType
import com.squareup.wire.ProtoAdapter
import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import grok_api.RunCodeResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import media.MediaUnavailabilityReason
import models.MediaContent
import models.UnavailableMedia
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test
import realtime.RealtimeContent
import realtime.RealtimeEvent

@Suppress("UNCHECKED_CAST")
class SerializerTablesTest {
    private fun <T> table(id: Int) = SerializerFactory(id)() as KSerializer<T>
    private fun <T> provider(id: Int) = ProviderFactory(id)() as KSerializer<T>

    @Test
    fun sealedTablesDecodeBySerialName() {
        val keys = table<TimelineKey>(12)
        assertEquals(TimelineKey.HomeTimeline, Json.decodeFromString(keys, """{"type":"gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.HomeTimeline"}"""))
        assertEquals("""{"type":"gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.Unknown"}""", Json.encodeToString(keys, TimelineKey.Unknown))
        val profiles = table<MenuItemRef>(6)
        // The descriptor's serial name differs from the Kotlin class name, and the subtype tags
        // below are built on that serial name.
        assertEquals("ai.x.subsystem.grok.userprofile.UserProfileData", profiles.descriptor.serialName)
        assertEquals(AnonUserProfile, Json.decodeFromString(profiles, """{"type":"ai.x.subsystem.grok.userprofile.UserProfileData.AnonUserProfile"}"""))
        val user = MenuGroupRef("u1", "Ada")
        assertEquals(user, Json.decodeFromString(profiles, Json.encodeToString(profiles, user)))
        assertEquals(7, OptionsState.all.size)
        assertEquals(FirstOption, OptionsState.all.first())
        assertEquals(SeventhOption, OptionsState.all.last())
    }

    @Test
    fun protoAdapterRoundTripsAndLeavesDefaultsOut() {
        val adapter = SerializerFactory(18)() as ProtoAdapter<RunCodeResponse>
        val response = RunCodeResponse(stdout = "4\n", exitCode = 1)
        // One round trip covers a string field and a number field together.
        assertEquals(response, adapter.decode(adapter.encode(response)))
        assertEquals(0, adapter.encode(RunCodeResponse()).size)
        // Field 9 (varint 5) is unknown and skipped; field 3 is the exit code.
        assertEquals(RunCodeResponse(exitCode = 2), adapter.decode("48051802".decodeHex()))
    }

    @Test
    fun providerTablesReadMediaSurveysAndRealtimeNames() {
        val media = provider<MediaContent>(5)
        val unavailable = UnavailableMedia(MediaUnavailabilityReason.Dmcaed)
        val json = Json.encodeToString(media, unavailable)
        // The reason is a nested sealed value with its own type tag. The media's fields sit beside
        // type rather than under a value key.
        assertEquals("""{"type":"com.x.models.MediaContent.UnavailableMedia","reason":{"type":"com.x.models.media.MediaUnavailabilityReason.Dmcaed"}}""", json)
        assertEquals(unavailable, Json.decodeFromString(media, json))
        val survey = provider<List<GrokSurveyElement>>(17)
        // Two different element subtypes in one list must come back as the same subtypes, in the
        // same order.
        val elements = listOf(SurveyTextBox("t1", size = GrokTextBoxSize.LARGE), SurveyThumbs("r1", SurveyThumbsType.UP_ONLY))
        assertEquals(elements, Json.decodeFromString(survey, Json.encodeToString(survey, elements)))
        // Enum constants encode to their wire names, not their Kotlin constant names: lower snake
        // case for input types and dotted for event types.
        assertEquals("\"update_session\"", Json.encodeToString(provider(28), RealtimeContent.InputType.UPDATE_SESSION))
        assertEquals(RealtimeEvent.EventType.RESPONSE_AUDIO_DELTA_PLAYBACK_COMPLETED, Json.decodeFromString(provider<RealtimeEvent.EventType>(29), "\"response.audio.delta.playback_completed\""))
    }
}
