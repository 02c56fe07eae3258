/*
 * Acts as a zero-argument provider whose fixed index picks the value that invoke builds. That
 * value may be a reducer result, an immutable list of Coil fetcher or decoder service-loader
 * targets, or a kotlinx.serialization serializer for media, survey, feedback or realtime types.
 * The file-level suppressions and opt-ins let it call internal serializer classes and factory
 * functions directly. Most branches build a new object on each call rather than caching one, and
 * several indices build equivalent serializers. Any index without its own branch, negatives
 * included, returns the RealtimeEvent.EventType serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, coil3.annotation.InternalCoilApi::class)

package app.serialization

import chat.GrokSurveyElement
import chat.GrokTextBoxSize
import chat.SurveyEntrySerializer
import chat.SurveyItemSerializer
import chat.SurveyPage
import chat.SurveyPageSerializer
import chat.SurveyTextBox
import chat.SurveyTextBoxSerializer
import chat.SurveyThumbs
import chat.SurveyThumbsSerializer
import chat.SurveyThumbsType

import coil3.gif.internal.GifDecoderServiceLoaderTarget
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget
import coil3.util.DecoderServiceLoaderTarget
import coil3.util.FetcherServiceLoaderTarget
import coil3.video.internal.MediaDataSourceFetcherServiceLoaderTarget
import coil3.video.internal.VideoFrameDecoderServiceLoaderTarget

import feedback.FeedbackItemSerializer
import feedback.FeedbackOptionSerializer

import io.intercom.android.sdk.m5.conversation.reducers.ConversationReducer
import io.intercom.android.sdk.m5.home.reducers.HomeReducer
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt

import java.util.Arrays
import java.util.ServiceConfigurationError

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

import media.MediaSerialization
import media.MediaUnavailabilityReason
import media.OtherReasonSerializer

import models.ImageMedia
import models.ImageMediaSerializer
import models.MediaContent
import models.MediaEntrySerializer
import models.MediaListSerializer
import models.UnavailableMedia
import models.UnavailableMediaSerializer
import models.VideoMedia
import models.VideoMediaSerializer

import paging.PageSelector

import realtime.RealtimeContent
import realtime.RealtimeEvent

import kotlinx.collections.immutable.toImmutableList

/**
 * Index is set once at construction. Each invoke call switches on it again and returns Any?, so
 * callers must cast the result to the type that index produces.
 */
class ProviderFactory(@JvmField val index: Int) : () -> Any? {
    public override fun invoke(): Any? {
        when (index) {
            0 -> {
                // Returns whatever ConversationReducer.a() yields, unchanged; index 1 does the
                // same with b().
                return ConversationReducer.a()
            }
            1 -> {
                return ConversationReducer.b()
            }
            2 -> {
                // The property is read and discarded, so this branch always returns null to its
                // caller.
                PageSelector.local
                return null
            }
            3 -> {
                // The fetcher service-loader targets, listed directly.
                val iterator = try {
                    // Construction failures are rethrown as ServiceConfigurationError, keeping the
                    // cause. Callers thus see the same error type a ServiceLoader lookup would
                    // raise. List order is MediaDataSource first, then OkHttp.
                    Arrays.asList<FetcherServiceLoaderTarget<*>>(MediaDataSourceFetcherServiceLoaderTarget(),
                            OkHttpNetworkFetcherServiceLoaderTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // Drains the iterator into an immutable list, keeping order, so callers cannot
                // change the returned targets.
                return iterator.asSequence().toList().toImmutableList()
            }
            4 -> {
                // The decoder service-loader targets, listed directly.
                val iterator = try {
                    // Same wrapping as index 3, for the decoders; the GIF decoder comes first and
                    // the video frame decoder second.
                    Arrays.asList<DecoderServiceLoaderTarget>(GifDecoderServiceLoaderTarget(),
                            VideoFrameDecoderServiceLoaderTarget()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return iterator.asSequence().toList().toImmutableList()
            }
            5 -> {
                // The subclass array and the serializer array pair up by position, three each, so
                // ImageMedia uses ImageMediaSerializer and so on. The trailing empty array means
                // no class annotations.
                return SealedClassSerializer("com.x.models.MediaContent", MediaContent::class, arrayOf(ImageMedia::class, VideoMedia::class, UnavailableMedia::class), arrayOf(ImageMediaSerializer, VideoMediaSerializer, UnavailableMediaSerializer), arrayOf())
            }
            6 -> {
                // Referencing the object forces its initialization before a new
                // MediaListSerializer is built. Index 9 repeats this exactly.
                MediaSerialization
                return MediaListSerializer()
            }
            7 -> {
                // Indices 7, 8 and 10 each return a new list serializer over the same element
                // serializer.
                return ArrayListSerializer(MediaEntrySerializer)
            }
            8 -> {
                return ArrayListSerializer(MediaEntrySerializer)
            }
            9 -> {
                MediaSerialization
                return MediaListSerializer()
            }
            10 -> {
                return ArrayListSerializer(MediaEntrySerializer)
            }
            11 -> {
                // Index 11 returns the generated serializer. Index 12 builds an equivalent
                // polymorphic serializer by hand.
                return MediaUnavailabilityReason.serializer()
            }
            12 -> {
                // Four subclasses map by position to four serializers. Other uses its own
                // serializer, and the three data-less cases each get an ObjectSerializer whose
                // serial name extends the parent name.
                return SealedClassSerializer("com.x.models.media.MediaUnavailabilityReason", MediaUnavailabilityReason::class, arrayOf(MediaUnavailabilityReason.Other::class, MediaUnavailabilityReason.Deleted::class, MediaUnavailabilityReason.Dmcaed::class, MediaUnavailabilityReason.Geoblocked::class), arrayOf(OtherReasonSerializer, ObjectSerializer("com.x.models.media.MediaUnavailabilityReason.Deleted", MediaUnavailabilityReason.Deleted, arrayOf()), ObjectSerializer("com.x.models.media.MediaUnavailabilityReason.Dmcaed", MediaUnavailabilityReason.Dmcaed, arrayOf()), ObjectSerializer("com.x.models.media.MediaUnavailabilityReason.Geoblocked", MediaUnavailabilityReason.Geoblocked, arrayOf())), arrayOf())
            }
            13 -> {
                // Indices 13 to 15 return the three object serializers on their own, each a new
                // instance per call.
                return ObjectSerializer("com.x.models.media.MediaUnavailabilityReason.Deleted", MediaUnavailabilityReason.Deleted, arrayOf())
            }
            14 -> {
                return ObjectSerializer("com.x.models.media.MediaUnavailabilityReason.Dmcaed", MediaUnavailabilityReason.Dmcaed, arrayOf())
            }
            15 -> {
                return ObjectSerializer("com.x.models.media.MediaUnavailabilityReason.Geoblocked", MediaUnavailabilityReason.Geoblocked, arrayOf())
            }
            16 -> {
                return HomeReducer.a()
            }
            17 -> {
                // The list elements are polymorphic over three subclasses, with classes and
                // serializers paired by position as above.
                return ArrayListSerializer(SealedClassSerializer("ai.x.grok.chat.model.GrokSurveyElement", GrokSurveyElement::class, arrayOf(SurveyPage::class, SurveyTextBox::class, SurveyThumbs::class), arrayOf(SurveyPageSerializer, SurveyTextBoxSerializer, SurveyThumbsSerializer), arrayOf()))
            }
            18 -> {
                return ArrayListSerializer(StringSerializer)
            }
            19 -> {
                return ArrayListSerializer(SurveyItemSerializer)
            }
            20 -> {
                return GrokTextBoxSize.serializer()
            }
            21 -> {
                return ArrayListSerializer(SurveyEntrySerializer)
            }
            22 -> {
                // Builds an enum serializer whose names are the constants' own names, in values()
                // order. Index 20 returns the generated serializer for the same enum.
                return createSimpleEnumSerializer("ai.x.grok.chat.model.GrokTextBoxSize", GrokTextBoxSize.values())
            }
            23 -> {
                return SurveyThumbsType.serializer()
            }
            24 -> {
                return createSimpleEnumSerializer("ai.x.grok.chat.model.SurveyThumbsType", SurveyThumbsType.values())
            }
            25 -> {
                return ArrayListSerializer(FeedbackItemSerializer)
            }
            26 -> {
                return ArrayListSerializer(FeedbackOptionSerializer)
            }
            27 -> {
                return TicketsListReducerKt.a()
            }
            28 -> {
                // Wire names pair by position with values(), so the constant at position 0 reads
                // and writes as "input_audio". Both arrays and the annotation slots hold six
                // entries.
                return createAnnotatedEnumSerializer("ai.x.grok.image.websocket.model.RealtimeContent.InputType", RealtimeContent.InputType.values(), arrayOf("input_audio", "input_video", "input_text", "input_scroll", "update_session", "reset"), arrayOfNulls<Array<Annotation>>(6), null)
            }
            else -> {
                // The 27 wire names and 27 empty annotation slots pair by position with values().
                // For example, the constant at position 25 maps to "ping" and the last one maps to
                // "error".
                return createAnnotatedEnumSerializer("ai.x.grok.image.websocket.model.RealtimeEvent.EventType", RealtimeEvent.EventType.values(), arrayOf("conversation.item.create", "response.create", "session.update", "session.updated", "input_audio_buffer.append", "input_audio_buffer.committed", "input_audio_buffer.speech_started", "input_audio_buffer.speech_stopped", "input_image.update", "conversation.created", "conversation.item.input_audio_transcription.completed", "response.created", "response.content_part.added", "response.output_item.added", "response.text.delta", "response.text.done", "response.audio_transcript.delta", "response.audio_transcript.done", "response.audio.delta", "response.search.result", "response.grok.output", "response.audio.delta.playback_completed", "response.audio.done", "response.done", "response.server_error", "ping", "error"), arrayOfNulls<Array<Annotation>>(27), null)
            }
        }
    }
}
