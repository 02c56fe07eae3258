/*
 * Gathers top-level helpers used across the app: grapheme-boundary and byte-length utilities, hex
 * and UUID parsing, bit packing, a WorkManager query-to-SQL builder, a backtracking format parser,
 * a semantics-tree scan for scroll containers, rebuilding chat turns from a response tree, and
 * several Compose screens and effects. Most functions stand alone, but some call each other:
 * truncateToByteLength relies on utf8ByteLength, toSQLiteQuery on appendPlaceholders,
 * uuidFromDashedString on checkHyphenAt, mapFlow on createFlowForSide, the boundary functions on
 * getReadyInstance, and traverseSemanticsTree on traverseSemanticsNodes. ObserveSnackbars maps a
 * flow and hands it to ShowSnackbars, and ThemeSelector lays out four ThemeOption tiles. The only
 * shared mutable state is the top-level audioManager cache, which getAudioManager reads and writes
 * under its lock.
 */
@file:OptIn(ExperimentalTime::class, ExperimentalUuidApi::class)
@file:JvmName("AppHelpers")

package app.util

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputContentInfo
import android.view.textclassifier.TextClassification
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.emoji2.text.EmojiCompat
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.WorkQuery
import appearance.LocalClock
import appearance.LocalSnackbarHostState
import appearance.LocalThemeStyle
import appearance.ThemeStyle
import attachments.AttachmentKey
import attachments.ImageAttachment
import background.BackgroundExecutors
import background.BlockingLatch
import badges.BadgeTypes
import borders.Outlines
import camera.StreamCombination
import camera.StreamConfig
import camera.StreamFormat
import camera.StreamSize
import capture.ScrollCandidate
import cards.CitationCardData
import chat.AssistantResponse
import chat.CardKey
import chat.ChatTurn
import chat.CitationCard
import chat.GeneratedImageBlock
import chat.HumanMessage
import chat.ImageReveal
import chat.ResponseKind
import chatui.ChatBlocks
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import com.google.android.gms.internal.play_billing.B1_2
import com.google.android.gms.internal.play_billing.p0_2
import common.Support
import detail.DetailScreen
import eventdata.ClassificationEvent
import eventdata.TextEvent
import events.EventReporter
import geometry.Rects
import grok_api.AddResponseResponse
import grok_api.Conversation
import grok_api.Response
import hex.HexCodec
import icons.AppIcons
import input.ContentInputConnection
import java.text.BreakIterator
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import jsonsupport.JsonParser
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlin.time.toKotlinInstant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import layout.LayoutBounds
import layouts.Surfaces
import logging.LogEvent
import logging.LogLevel
import logging.Logger
import mapping.ResponseMapping
import nav.ChildEntry
import observe.StateObservers
import pages.PageScreen
import pages.SlotSnapshot
import palette.LocalPalette
import palette.LocalPaletteFactory
import parsing.FormatParseException
import parsing.FormatParser
import parsing.ParseError
import parsing.ParseErrorComparator
import parsing.ParseMessages
import parsing.ParseState
import parsing.ParseTarget
import search.SearchMatch
import semantics.AxisRange
import semantics.NodeActions
import semantics.NodeChecks
import semantics.NodeProperties
import semantics.NodeRole
import semantics.SemanticsTreeNode
import share.ShareToolbarLeading
import share.ShareToolbarTrailing
import slots.ComponentChild
import slots.PageChild
import slots.SlotChild
import slots.SlotHostComponent
import support.CandidateCollector
import support.RelativeTime
import textscale.ScaledTextStyle
import textscale.TextScaleDefaults
import tree.TreeNode
import units.TextUnits

// Cached system audio service
var audioManager: AudioManager? = null

// Siblings on the end side that match [predicate]
fun TreeNode.mapFlow(predicate: (TreeNode) -> Boolean): Sequence<TreeNode> =
    createFlowForSide(false).filter(predicate)

// Next grapheme boundary after [this], emoji-aware when EmojiCompat is ready
fun Int.nextCharacterBoundary(s: String): Int {
    // When the offset lies inside an emoji, EmojiCompat's end index is returned, so a
    // multi-code-point emoji counts as one step; -1 means no emoji covers the offset, and control
    // falls through to the platform iterator.
    getReadyInstance()?.getEmojiEnd(s, this)?.takeIf { it != -1 }?.let { return it }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(s)
    // At the end of the text, following returns BreakIterator.DONE (-1), and that value reaches
    // the caller unchanged.
    return iterator.following(this)
}

// Previous grapheme boundary before [this], emoji-aware when EmojiCompat is ready
fun Int.previousCharacterBoundary(s: String): Int {
    // The emoji is looked up at this - 1, the character just before the cursor. For example, with
    // an emoji spanning 3..5 and the cursor at 5, the lookup at 4 returns 3. maxOf keeps the
    // lookup index at 0 or above when the cursor is already at 0.
    getReadyInstance()?.getEmojiStart(s, maxOf(0, this - 1))?.takeIf { it != -1 }?.let { return it }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(s)
    // At offset 0, preceding returns BreakIterator.DONE (-1).
    return iterator.preceding(this)
}

// Writes the bytes [scount]..(7 - [dcount]) of this value, high byte first, as two hex chars each
fun Long.encodeLongToBytes(buf: ByteArray, offset: Int, scount: Int, dcount: Int) {
    // Byte index 7 is the most significant byte and 0 the least. The loop walks from index 7 -
    // scount down to 8 - dcount inclusive, which writes dcount - scount bytes, or 2 × (dcount -
    // scount) chars, from offset. Example: scount 2 and dcount 4 write bytes 5 and 4 as four
    // chars. When dcount <= scount, nothing is written.
    var dst = offset
    var i = 7 - scount
    val last = 8 - dcount
    if (last <= i) {
        while (true) {
            // i shl 3 equals i × 8, the bit shift that brings byte i into the lowest 8 bits before
            // masking.
            val value = ((this shr (i shl 3)) and 0xffL).toInt()
            // Each table entry packs two output chars in one value: the upper 8 bits are written
            // first and the lower 8 bits second.
            val hexPair = HexCodec.BYTE_TO_HEX_PAIR[value]
            val highByte = (hexPair shr 8).toByte()
            buf[dst++] = highByte
            val lowByte = hexPair.toByte()
            buf[dst++] = lowByte
            if (i == last) break
            i--
        }
    }
}

// This view followed by all of its descendants
fun View.viewFlow(): Sequence<View> = sequence {
    // The walk is lazy, pre-order and depth-first: a parent is yielded before its children, and
    // each child's whole subtree comes before the next sibling. Recursion depth follows the
    // view-tree depth.
    yield(this@viewFlow)
    if (this@viewFlow is ViewGroup) {
        for (index in 0 until this@viewFlow.childCount) {
            yieldAll(this@viewFlow.getChildAt(index).viewFlow())
        }
    }
}

/**
 * Yields the direct parent first and then each ancestor up to the root. The sequence is empty for
 * a view with no parent, because generateSequence stops at the first null.
 */
fun View.parentViewFlow(): Sequence<ViewParent> =
    generateSequence(this.parent) { it.parent }

@Synchronized
fun Context.getAudioManager(): AudioManager {
    val applicationContext = this.applicationContext
    if (applicationContext != null) {
        audioManager = null
    }
    val cached = audioManager
    if (cached != null) {
        return cached
    }
    // A thread that has its own Looper other than the main one does not fetch the service itself.
    // The main thread and threads with no Looper fetch it inline below.
    val looper = Looper.myLooper()
    if (looper != null && looper != Looper.getMainLooper()) {
        // Off the main thread the service is fetched on a background executor
        val latch = BlockingLatch()
        // The task stores the service into the shared cache before opening the latch, so the read
        // after block() sees the assigned value.
        BackgroundExecutors.get().execute {
            audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            latch.open()
        }
        // Blocks the calling thread until the executor task has run.
        latch.block()
        return audioManager!!
    }
    val service = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager = service
    return service
}

/**
 * Returns null while EmojiCompat is unconfigured, still loading, or failed to load. This makes
 * both boundary functions fall back to BreakIterator in those states.
 */
fun getReadyInstance(): EmojiCompat? {
    var instance: EmojiCompat? = null
    if (EmojiCompat.isConfigured()) {
        val compat = EmojiCompat.get()
        if (compat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            instance = compat
        }
    }
    return instance
}

// Significand of a normal double, with the implicit leading bit
fun Double.getDoubleMantissa(): Long {
    // Because isNormalValue is false for NaN and the infinities, those values fail the
    // requireState check. Zero and subnormals pass.
    Support.requireState("not a normal value", this.isNormalValue())
    // Math.getExponent returns the unbiased exponent, -1023 for zero and subnormals, and 1024 for
    // NaN and infinity.
    val exponent = Math.getExponent(this)
    // The mask keeps the 52 stored fraction bits.
    val significand = this.toRawBits() and 0xfffffffffffffL
    return if (exponent == -1023) {
        // subnormal number
        significand shl 1
    } else {
        // For normal values the implicit leading 1 is restored at bit 52. Example: 1.0 gives
        // 0x10000000000000 and 1.5 gives 0x18000000000000, so value = significand × 2^(exponent −
        // 52).
        significand or 0x10000000000000L
    }
}

/**
 * True for every finite double, including zero and subnormals, since only NaN and the infinities
 * report exponent 1024.
 */
fun Double.isNormalValue(): Boolean = Math.getExponent(this) <= 1023

fun EventReporter.postEvent(
    source: Any?,
    text: String,
    index: Int,
    callback: Function1<*, *>,
) {
    // Wraps the arguments in a TextEvent and hands it to the reporter's dispatcher. The callback
    // is carried inside the event as given.
    val event = TextEvent(source, text, index, callback)
    dispatcher.dispatch(event)
}

// Builds the chat turns of the branch that ends at the last response
fun buildConversationMessages(
    json: JsonParser,
    conversationId: String,
    sharedConversation: Conversation?,
    responses: List<Response>,
): ArrayList<ChatTurn> {
    // Index responses by whether they have a parent
    val aiResponsesMap = LinkedHashMap<String, Response>()
    // Responses are split by whether they have a parent id, not by sender; the sender is checked
    // later. A repeated response_id overwrites the earlier entry, so the last one in the list
    // wins.
    val humanMessagesMap = LinkedHashMap<String, Response>()
    for (r in responses) {
        if (r.parent_response_id == null) {
            humanMessagesMap[r.response_id] = r
            continue
        }
        aiResponsesMap[r.response_id] = r
    }

    val branchResponses = ArrayList<Response>()
    // Start with the last (bottom-most) response and trace back through the tree
    var currentResponse = responses.lastOrNull()
    if (currentResponse != null) {
        // Each response is inserted at index 0, so the branch ends up in root-first order.
        branchResponses.add(0, currentResponse)
    }
    while (true) {
        // The walk stops when the current response has no parent id, or when its parent id is in
        // neither map; in that case currentResponse became null and the safe call breaks.
        val parentId = currentResponse?.parent_response_id ?: break
        val parentResponse = aiResponsesMap[parentId] ?: humanMessagesMap[parentId]
        if (parentResponse != null) {
            branchResponses.add(0, parentResponse)
        }
        currentResponse = parentResponse
    }

    val messages = ArrayList<ChatTurn>()
    val currentLLMResponses = ArrayList<AssistantResponse>()
    var currentHumanMsg: HumanMessage? = null
    // Process responses in chronological order: alternating human -> LLM sequences
    for (r in branchResponses) {
        // Any sender other than "human" is treated as an assistant response of the current turn.
        if (r.sender == "human") {
            // Finish previous human->LLM sequence if it exists
            val human = currentHumanMsg
            // A turn keeps only the last assistant response of its run, and its id joins both ids
            // with an underscore, for example "h1_a3". Assistant responses that come before the
            // first human message are cleared below without being emitted.
            if (human != null && currentLLMResponses.isNotEmpty()) {
                // Has LLM responses
                val lastLLM = currentLLMResponses.last()
                messages.add(ChatTurn("${human.id_human}_${lastLLM.id_ai}", human, lastLLM, null, null))
            } else if (human != null) {
                // Human with no LLM response yet
                messages.add(ChatTurn(human.id_human, human, null, null, null))
            }
            // Start new human message
            val attachments = r.file_attachments_metadata.map { file ->
                ImageAttachment(
                    AttachmentKey(file.file_metadata_id, conversationId, file.file_metadata_id),
                    I2_2.j("https://assets.example/", file.file_uri),
                    r.response_id,
                )
            }
            currentHumanMsg = HumanMessage(r.response_id, r.parent_response_id, r.message, attachments)
            // Clearing here ensures the new human message collects only the responses that follow
            // it.
            currentLLMResponses.clear()
            continue
        }

        // Missing dimensions default to 4 × 3, giving an aspect ratio of 1.333 at the division
        // below.
        val generatedImageWidth = r.generated_image_width ?: 4
        val generatedImageHeight = r.generated_image_height ?: 3
        // Order is kept and duplicates are not removed. Search results are step results first,
        // then the top-level web results, then the cited ones. Posts are step posts first, then
        // the response's own.
        val webResults = r.web_search_results + r.cited_web_search_results
        val searchResults = r.steps.flatMap { it.web_search_results } + webResults
        val xpostResults = r.steps.flatMap { it.xposts } + r.xposts
        // A missing parent id becomes the empty string.
        val parentResponseId = r.parent_response_id ?: ""
        val contentBlocks = ChatBlocks.stepContent(r.steps)
        // Show images
        val displayBlocks = r.generated_image_urls.mapIndexed { index, url ->
            val urlStableId = "$url:$index"
            val image = ImageAttachment(
                AttachmentKey(urlStableId, conversationId, url),
                I2_2.j("https://assets.example/", url),
                urlStableId,
            )
            GeneratedImageBlock(
                image,
                urlStableId,
                I2_2.j("https://assets.example/", url),
                1.0f,
                true,
                url.isBlank(),
                ImageReveal.FADE_IN,
            )
        }
        // This is float division, so a 1600 × 900 image yields about 1.778.
        val aspectRatio = generatedImageWidth.toFloat() / generatedImageHeight
        val generatedImageCount = r.generated_image_urls.size
        // The Java instants are converted to Kotlin instants; null stays null.
        val thinkingStartTime = r.thinking_start_time?.toKotlinInstant()
        val thinkingEndTime = r.thinking_end_time?.toKotlinInstant()
        val details = ResponseMapping.details(r)
        // Parse citation card attachments from JSON
        val cardAttachments = r.card_attachments_json
            .filter { it.contains("citation_card") }
            .mapNotNull { cardJson ->
                try {
                    val card = json.decode(cardJson, CitationCardData.serializer())
                    val id = card.id
                    val citationCard = CitationCard(id, card.title, card.url)
                    val key = CardKey(id)
                    Pair(key, citationCard)
                } catch (e: SerializationException) {
                    val event = LogEvent(Logger.message(null, null), e)
                    // Only sinks whose level() is at or below Error receive the event.
                    val sinks = Logger.sinks.values.filter { it.level() <= LogLevel.Error }
                    for (sink in sinks) {
                        sink.log(null, event, null)
                    }
                    null
                } catch (e: IllegalArgumentException) {
                    val event = LogEvent(Logger.message(null, null), e)
                    val sinks = Logger.sinks.values.filter { it.level() <= LogLevel.Error }
                    for (sink in sinks) {
                        sink.log(null, event, null)
                    }
                    null
                }
            }
            .toMap()
        // The flag, kind and index values are fixed here and do not depend on the response.
        currentLLMResponses.add(
            AssistantResponse(
                r.response_id,
                r.message,
                r.thinking_trace,
                thinkingStartTime,
                thinkingEndTime,
                false,
                ResponseKind.TEXT_RESPONSE,
                searchResults,
                xpostResults,
                r.generated_image_urls,
                parentResponseId,
                generatedImageCount,
                aspectRatio,
                displayBlocks,
                0,
                contentBlocks,
                details,
                cardAttachments,
            )
        )
    }

    // Flush the last human message
    val human = currentHumanMsg
    // The final human message has no later human message to close it, so it is emitted here. If no
    // human message was ever seen, collected assistant responses are discarded.
    if (human != null) {
        if (currentLLMResponses.isNotEmpty()) {
            val lastLLM = currentLLMResponses.last()
            messages.add(ChatTurn("${human.id_human}_${lastLLM.id_ai}", human, lastLLM, null, null))
        } else {
            messages.add(ChatTurn(human.id_human, human, null, null, null))
        }
    }

    // Attach the task (if any) to the first turn
    if (messages.isNotEmpty()) {
        // A task card is built only when the shared conversation has a task_result with a non-null
        // task. Its result becomes a one-element list, or an empty list when absent.
        val taskCard = sharedConversation?.task_result?.let { taskResult ->
            taskResult.task?.let { task ->
                val result = taskResult.result
                p0_2.Z(task, if (result != null) listOf(result) else emptyList())
            }
        }
        // Only the first turn carries the task. copy keeps all its other fields.
        messages[0] = messages[0].copy(task = taskCard)
    }

    return messages
}

// Runs the parser branches depth-first and returns the first complete match
fun FormatParser.parseOrThrow(input: String, initialContainer: ParseTarget): ParseTarget {
    // Errors from every failed branch are kept and reported only when no branch succeeds.
    val errors = ArrayList<ParseError>()
    val states = arrayListOf(ParseState(initialContainer, this, 0))
    outer@ while (true) {
        // Removing from the end makes the list a stack, so the search is depth-first.
        val state = states.removeLastOrNull()
        if (state == null) {
            // This point always has at least one error. Every popped state either returns, records
            // an error, or pushes at least one new state, and the first pop always occurs.
            if (errors.size > 1) {
                errors.sortWith(ParseErrorComparator())
            }
            val message: String
            if (errors.size == 1) {
                // A single failure reads "Position 7: …". Several failures, sorted by
                // ParseErrorComparator, read "Errors: position 3: '…', position 7: '…'".
                message = "Position " + errors[0].position + ": " + errors[0].message.invoke()
            } else {
                // 33 is only the builder's starting capacity per error; the builder grows if
                // needed.
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ", "Errors: ") { error ->
                    "position ${error.position}: '${error.message.invoke()}'"
                }
                message = builder.toString()
            }
            throw FormatParseException(message)
        }
        // Each branch works on its own copy. The states pushed below share one output object, so
        // copying at pop time keeps sibling branches from seeing each other's writes.
        val output = state.output.copy()
        val parser = state.parser
        val operations = parser.operations
        var position = state.inputPosition
        var i = 0
        while (i < operations.size) {
            // consume returns either the new input position as an Int or a ParseError. Any other
            // result is a programming error and throws below.
            val result = operations[i].consume(output, input, position)
            if (result is Int) {
                position = result
                i++
                continue
            }
            if (result !is ParseError) {
                throw IllegalStateException("Unexpected parse result: $result")
            }
            errors.add(result)
            // A failed operation abandons only this branch; the next state on the stack is tried.
            continue@outer
        }
        val followedBy = parser.followedBy
        if (followedBy.isEmpty()) {
            // A branch with no continuations succeeds only when it has consumed the whole input.
            // Otherwise a trailing-input error is recorded at the stop position.
            if (position == input.length) {
                return output
            }
            errors.add(ParseError(position, ParseMessages.trailingInput))
            continue
        }
        // Continuations are pushed in reverse so that followedBy[0] is popped first. For [A, B,
        // C], C, B and A are pushed, and A is tried first.
        for (index in followedBy.indices.reversed()) {
            states.add(ParseState(output, followedBy[index], position))
        }
    }
}

/**
 * A value of 0 returns the modifier untouched. Only a nonzero value goes through the androidx
 * graphics call.
 */
fun applyGraphicsLayer(modifier: Modifier, value: Float): Modifier =
    if (value != 0.0f) {
        androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, value, null, false, 524031)
    } else {
        modifier
    }

fun EventReporter.postClassificationEvent(
    source: Any?,
    classification: TextClassification,
    index: Int,
) {
    // Wraps the classification in a ClassificationEvent and dispatches it the same way postEvent
    // does.
    val event = ClassificationEvent(source, classification, index)
    dispatcher.dispatch(event)
}

/**
 * Each non-empty filter adds one clause. The first clause opens with WHERE and later ones join
 * with AND, and the bind arguments are appended in the same order as their placeholders. Example:
 * one state and tags [a, b] give "SELECT * FROM workspec WHERE state IN (?) AND id IN (SELECT
 * work_spec_id FROM worktag WHERE tag IN (?,?));". An empty query selects every row.
 */
fun WorkQuery.toSQLiteQuery(): SimpleSQLiteQuery {
    val arguments = ArrayList<Any?>()
    val builder = StringBuilder("SELECT * FROM workspec")
    var seperator: String
    if (states.isNotEmpty()) {
        // Each state is converted by p0_2.A0 before being bound.
        val workStateBindings = states.map { p0_2.A0(it) }
        builder.append(" WHERE state IN (")
        appendPlaceholders(workStateBindings.size, builder)
        builder.append(")")
        arguments.addAll(workStateBindings)
        seperator = " AND"
    } else {
        seperator = " WHERE"
    }
    if (ids.isNotEmpty()) {
        // Work ids are bound by their string form.
        val workIdBindings = ids.map { it.toString() }
        builder.append("$seperator id IN (")
        appendPlaceholders(ids.size, builder)
        builder.append(")")
        arguments.addAll(workIdBindings)
        seperator = " AND"
    }
    if (tags.isNotEmpty()) {
        // Tags are matched through a subquery on worktag, so a spec matches if any of its tags is
        // in the list.
        builder.append("$seperator id IN (SELECT work_spec_id FROM worktag WHERE tag IN (")
        appendPlaceholders(tags.size, builder)
        builder.append("))")
        arguments.addAll(tags)
        seperator = " AND"
    }
    if (uniqueWorkNames.isNotEmpty()) {
        builder.append("$seperator id IN (SELECT work_spec_id FROM workname WHERE name IN (")
        appendPlaceholders(uniqueWorkNames.size, builder)
        builder.append("))")
        // As the last possible clause, this one does not update the separator.
        arguments.addAll(uniqueWorkNames)
    }
    val sql = builder.append(";").toString()
    return SimpleSQLiteQuery(sql, arguments.toTypedArray())
}

// Longest prefix of [value] whose UTF-8 encoding fits in [maxByteLength] bytes
fun truncateToByteLength(maxByteLength: Int, value: String): String {
    // Fast path: a value that already fits is returned without searching.
    if (value.utf8ByteLength() <= maxByteLength) {
        return value
    }
    var hi = value.length
    var lo = 0
    while (lo < hi) {
        // Rounding mid up guarantees progress when lo = mid. Throughout the search, the prefix of
        // length lo fits, and no length above hi does. Example: "aé" (3 bytes) with max 2 tries
        // mid 1 (fits, lo = 1), then mid 2 (3 bytes, hi = 1), and returns "a".
        val mid = (lo + hi + 1) / 2
        // Each probe re-encodes its prefix, so the cost is about n log n characters encoded.
        val strSub = value.substring(0, mid)
        if (strSub.utf8ByteLength() <= maxByteLength) {
            lo = mid
        } else {
            hi = mid - 1
        }
    }
    // A limit of 0 or below yields the empty string.
    return value.substring(0, lo)
}

// Parses 32 hex digits without dashes
fun String.uuidFromString(): Uuid {
    // Only characters 0..31 are read: the first 16 hex digits form the high 64 bits and the next
    // 16 form the low 64 bits.
    val mostSignificantBits = HexCodec.parseLong(0, 16, this)
    val leastSignificantBits = HexCodec.parseLong(16, 32, this)
    return if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
        Uuid.NIL
    } else {
        Uuid.fromLongs(mostSignificantBits, leastSignificantBits)
    }
}

// Parses the 8-4-4-4-12 dashed hex form
fun String.uuidFromDashedString(): Uuid {
    // The layout is 8-4-4-4-12 hex digits starting at offsets 0, 9, 14, 19 and 24. The hyphens at
    // 8, 13, 18 and 23 are checked between the parts, and checkHyphenAt throws on the first
    // mismatch.
    val part1 = HexCodec.parseLong(0, 8, this)
    checkHyphenAt(8, this)
    val part2 = HexCodec.parseLong(9, 13, this)
    checkHyphenAt(13, this)
    val part3 = HexCodec.parseLong(14, 18, this)
    checkHyphenAt(18, this)
    val part4 = HexCodec.parseLong(19, 23, this)
    checkHyphenAt(23, this)
    val part5 = HexCodec.parseLong(24, 36, this)
    // Widths of 32 + 16 + 16 bits fill the high long, with part2 landing in bits 16..31. In the
    // low long, part4 takes the top 16 bits and part5 the lower 48.
    val mostSignificantBits = (part1 shl 32) or (part2 shl 16) or part3
    val leastSignificantBits = part5 or (part4 shl 48)
    return if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
        Uuid.NIL
    } else {
        Uuid.fromLongs(mostSignificantBits, leastSignificantBits)
    }
}

// Collects the scrollable nodes of the tree below [this], depth-first
fun SemanticsTreeNode.traverseSemanticsNodes(depth: Int, visitor: CandidateCollector) {
    // The explicit stack replaces recursion for non-scrollable nodes. Recursion happens only when
    // a scroll container is entered.
    val stack = mutableVectorOf<SemanticsTreeNode>()
    var children = childNodes(false, false, false)
    while (true) {
        // Children are appended at the end and popped from the end, so the last child is visited
        // first.
        stack.addAll(stack.size, children)
        while (true) {
            if (stack.size == 0) {
                return
            }
            val node = stack.removeAt(stack.size - 1)
            // A hidden or excluded node is skipped, and so is its whole subtree, because its
            // children are never pushed.
            if (NodeChecks.isHidden(node)) continue
            val config = node.config
            if (config.properties.contains(NodeProperties.excluded)) continue

            val layoutCoordinates =
                checkNotNull(node.coordinator()) { "Expected semantics node to have a coordinator." }
            // The node's bounds in window coordinates are rounded to an integer rect; only a rect
            // with positive width and height is kept.
            val nodeBounds = Rects.toIntRect(LayoutBounds.inWindow(layoutCoordinates))
            // Nodes clipped to an empty rect are skipped together with their children
            if (!(nodeBounds.left < nodeBounds.right && nodeBounds.top < nodeBounds.bottom)) continue

            // A node counts as scrollable only if it has a scrollBy action and a scroll range
            // whose maxValue is above 0. A range with max 0 cannot scroll and is treated like an
            // ordinary node.
            val scrollBy = NodeChecks.getOrNull(config, NodeActions.scrollBy) as Function2<*, *, *>?
            val scrollRange = config.properties.get(NodeProperties.scrollRange) as AxisRange?
            if (scrollBy != null && scrollRange != null &&
                (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f
            ) {
                // Depth counts only nested scroll containers. Under the root at depth 0, a list
                // reports depth 1, and a list inside it reports depth 2.
                val childDepth = depth + 1
                visitor.invoke(ScrollCandidate(node, childDepth, nodeBounds, layoutCoordinates))
                // The container's children are handled by this recursive call at the deeper depth,
                // so they are not pushed onto this stack.
                node.traverseSemanticsNodes(childDepth, visitor)
                continue
            }
            // For a non-scrollable node, its children are loaded and the outer loop pushes them.
            children = node.childNodes(false, false, false)
            break
        }
    }
}

fun SemanticsTreeNode.traverseSemanticsTree(visitor: CandidateCollector) {
    // Starts at depth 0, so top-level scroll containers are reported at depth 1.
    traverseSemanticsNodes(0, visitor)
}

/**
 * Maps 0..4 to 1..5; every other value, including negatives, maps to 0.
 */
fun Int.mapIndexToCode(): Int =
    when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }

fun compareAndSetField(
    updater: AtomicReferenceFieldUpdater<B1_2, Any?>,
    target: B1_2,
    expect: Any?,
    update: Any?,
): Boolean {
    // Keeps retrying while the field still holds the same reference as expect, compared by
    // identity. It returns true on the first successful swap, and false once the field is seen
    // holding a different value.
    do {
        if (updater.compareAndSet(target, expect, update)) return true
    } while (updater.get(target) === expect || updater.get(target) === expect)
    return false
}

// Registers a back callback that is active while [enabled]
@Composable
fun BackHandlerEffect(
    enabled: Boolean,
    onBack: () -> Unit,
) {
    // The callback object is created once, so it reads onBack through this state holder to always
    // call the latest lambda.
    val latestOnBack = rememberUpdatedState(onBack)
    // remember without keys keeps one callback object for the lifetime of this composition slot.
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                latestOnBack.value()
            }
        }
    }
    // The enabled flag is applied after every successful recomposition, never during composition.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // Throws when no dispatcher owner is provided higher in the composition.
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException(
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner",
        )
    val backDispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the owner and the dispatcher: if either changes, the callback is removed and
    // registered again. Registering with a lifecycle owner also lets androidx activate the
    // callback only while that lifecycle is started.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

@Composable
internal fun ProgressContent(modifier: Modifier = Modifier) {
    // Shows the progress title and subtitle strings through the shared title/subtitle layout.
    TitleSubtitleColumn(
        title = app.R.string.progress_title,
        subtitle = app.R.string.progress_subtitle,
        modifier = modifier,
    )
}

@Composable
internal fun TitleSubtitleColumn(
    title: Int,
    subtitle: Int,
    modifier: Modifier = Modifier,
    centerAlign: Boolean = false,
) {
    // The column fills the available width and centers both texts horizontally, with a vertical
    // gap between the title and the subtitle.
    Column(
        modifier = Support.screenPadding(modifier.fillMaxWidth()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(title),
            color = H1_2.O().textPrimary,
            style = H1_2.Y().body,
        )
        Support.VerticalGap()
        Text(
            text = stringResource(subtitle),
            color = H1_2.O().textSecondary,
        )
    }
}

@Composable
internal fun ShareToolbar(
    hasSelectedPhotos: Boolean,
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // hasSelectedPhotos is passed to both the leading and the trailing toolbar content, and the
    // caller's content goes into the final slot.
    Surfaces.ToolbarScaffold(
        modifier,
        { ShareToolbarLeading(onCloseClick, hasSelectedPhotos, onSaveClick) },
        { ShareToolbarTrailing(hasSelectedPhotos, onSaveClick, onShareClick) },
        null,
        null,
        0,
        true,
        null,
        null,
        null,
        true,
        false,
        null,
        { content() },
    )
}

// Shows the screen of the child currently held in the component's slot
@Composable
fun RenderComponent(component: SlotHostComponent) {
    // Observing the slot as state makes this recompose whenever the slot's snapshot changes.
    val child: ChildEntry? = (StateObservers.observeAsState(component.slot).value as SlotSnapshot).child
    // The child's instance is cast to SlotChild. A null child renders nothing.
    val instance = if (child != null) child.instance as SlotChild else null
    if (instance != null) {
        // The when covers both child kinds: a component child gets DetailScreen and a page child
        // gets PageScreen.
        when (instance) {
            is ComponentChild -> DetailScreen(instance.component, null)
            is PageChild -> PageScreen(instance.component, null)
        }
    }
}

@Composable
internal fun ShowSnackbars(snackbarFlow: Flow<String>, snackbarHostState: SnackbarHostState) {
    // The effect restarts only when the host state changes. Because showSnackbar suspends until
    // the snackbar is dismissed, messages are shown one at a time in emission order.
    LaunchedEffect(snackbarHostState) {
        snackbarFlow.collect { message ->
            snackbarHostState.showSnackbar(message)
        }
    }
}

/**
 * Shows the messages of [snackbarFlow], turned into text by [mapper].
 */
@Composable
internal fun <T> ObserveSnackbars(
    snackbarFlow: Flow<T>,
    snackbarHostState: SnackbarHostState = LocalSnackbarHostState.current,
    mapper: (Resources, T) -> String,
) {
    // Holding the resources in updated state lets the remembered flow use the current Resources,
    // for example after a configuration change, without being rebuilt.
    val resources = rememberUpdatedState(LocalResources.current)
    // The mapped flow is rebuilt only when a different snackbarFlow instance is passed in. mapper
    // runs once per emitted item while it is collected.
    val mappedFlow = remember(snackbarFlow) {
        snackbarFlow.map { mapper(resources.value, it) }
    }
    ShowSnackbars(mappedFlow, snackbarHostState)
}

@Composable
internal fun ThemeOption(
    selectedTheme: ThemeStyle?,
    theme: ThemeStyle?,
    modifier: Modifier,
    onThemeSelect: (ThemeStyle?) -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An option is selected when selectedTheme equals theme; null stands for the system
        // option.
        val outlineColor = H1_2.O().outline
        val selectedColor = H1_2.O().selection
        val shape = H1_2.V().card
        val clipped = Surfaces.clipTo(Modifier, shape)
        // Only the selected tile gets the selection fill, inside the clipped shape.
        val background =
            if (selectedTheme == theme) androidx.compose.foundation.a_2.b(clipped, selectedColor, shape) else clipped
        // Every tile has a 1-wide outline, fills the width and keeps a 4:3 width-to-height ratio.
        // Tapping it reports this tile's theme to onThemeSelect.
        val tile = Outlines.outline(
            androidx.compose.foundation.a_2.f(background, false, null, NodeRole(3), { onThemeSelect(theme) }, 11)
                .fillMaxWidth()
                .aspectRatio(1.3333334f),
            1,
            outlineColor,
            shape,
        )
        // The selected tile gets an extra 2-wide outline over the base one.
        val bordered = if (selectedTheme == theme) Outlines.outline(tile, 2, outlineColor, shape) else tile
        Box(
            modifier = bordered,
            contentAlignment = Alignment.Center,
        ) {
            // The icon and the label below use the same theme-to-resource mapping, so they always
            // describe the same option.
            val icon = when (theme) {
                null -> AppIcons.themeSystem
                ThemeStyle.WCAG_CONTRAST -> AppIcons.themeDim
                ThemeStyle.LIGHTS_OUT -> AppIcons.themeLightsOut
                ThemeStyle.STANDARD -> AppIcons.themeStandard
            }
            H1_2.l(icon, null)
        }
        Support.SectionGap()
        Text(
            text = when (theme) {
                null -> stringResource(app.R.string.theme_system)
                ThemeStyle.WCAG_CONTRAST -> stringResource(app.R.string.theme_dim)
                ThemeStyle.LIGHTS_OUT -> stringResource(app.R.string.theme_lights_out)
                ThemeStyle.STANDARD -> stringResource(app.R.string.theme_standard)
            },
            style = H1_2.Y().label,
        )
    }
}

@Composable
fun RowScope.ThemeSelector(
    onThemeSelect: (ThemeStyle?) -> Unit,
    selectedTheme: ThemeStyle?,
) {
    // There are four equal-weight tiles in a fixed order: system (null), WCAG_CONTRAST, LIGHTS_OUT
    // and STANDARD. weight needs the RowScope receiver.
    ThemeOption(
        selectedTheme = selectedTheme,
        theme = null,
        modifier = Modifier.weight(1f, fill = true),
        onThemeSelect = { onThemeSelect(it) },
    )
    ThemeOption(
        selectedTheme = selectedTheme,
        theme = ThemeStyle.WCAG_CONTRAST,
        modifier = Modifier.weight(1f, fill = true),
        onThemeSelect = { onThemeSelect(it) },
    )
    ThemeOption(
        selectedTheme = selectedTheme,
        theme = ThemeStyle.LIGHTS_OUT,
        modifier = Modifier.weight(1f, fill = true),
        onThemeSelect = { onThemeSelect(it) },
    )
    ThemeOption(
        selectedTheme = selectedTheme,
        theme = ThemeStyle.STANDARD,
        modifier = Modifier.weight(1f, fill = true),
        onThemeSelect = { onThemeSelect(it) },
    )
}

// Packs two floats into one long, [first] in the high 32 bits
fun packFloats(first: Float, second: Float): Long {
    // Raw IEEE bits are used, so the value can be unpacked without loss.
    val high = first.toRawBits().toLong()
    // The mask prevents sign extension: -1.0f has bits 0xBF800000, which toLong turns into
    // 0xFFFFFFFFBF800000 and which would otherwise overwrite first's bits. With first = 1.0f and
    // second = -1.0f, the result is 0x3F800000BF800000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Display name with badges, then handle and relative time
@Composable
internal fun AuthorHeader(
    displayName: String,
    formattedScreenName: String,
    badgeTypes: BadgeTypes,
    modifier: Modifier = Modifier,
    createdAt: Instant?,
    fontWeight: FontWeight?,
    textColor: Color = (
        LocalPalette.current
            ?: LocalPaletteFactory.current.palette(LocalThemeStyle.current ?: ChatBlocks.systemThemeStyle())
        ).primaryText,
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f, fill = false) lets a long name shrink and ellipsize rather than push the
            // badges out of the row. The gap is added only when a name is shown.
            if (displayName.isNotEmpty()) {
                Text(
                    text = displayName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = textColor,
                    fontWeight = fontWeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Support.HorizontalGap()
            }
            // The badges are shown whether or not a name is present.
            ChatBlocks.VerifiedBadges(null, badgeTypes)
        }

        Row {
            if (formattedScreenName.isNotEmpty()) {
                val palette = LocalPalette.current
                    ?: LocalPaletteFactory.current.palette(LocalThemeStyle.current ?: ChatBlocks.systemThemeStyle())
                Text(
                    text = formattedScreenName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = palette.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The separator appears only when both a handle and a time are shown.
            if (formattedScreenName.isNotEmpty() && createdAt != null) {
                val palette = LocalPalette.current
                    ?: LocalPaletteFactory.current.palette(LocalThemeStyle.current ?: ChatBlocks.systemThemeStyle())
                Text(
                    text = " • ",
                    color = palette.secondaryText,
                    maxLines = 1,
                )
            }
            if (createdAt != null) {
                val resources = LocalResources.current
                val clock = LocalClock.current
                // Keyed only on createdAt, so the label is computed once and does not advance
                // while the item stays composed. The elapsed time uses the system clock, while
                // LocalClock is used only for the date format.
                val timeSinceString = remember(createdAt) {
                    val elapsed = Clock.System.now() - createdAt
                    // Elapsed times of zero or below, including future timestamps, show the "now"
                    // string.
                    if (elapsed <= 0.toDuration(DurationUnit.MILLISECONDS)) {
                        resources.getString(app.R.string.time_now)
                    } else if (elapsed < 1.toDuration(DurationUnit.MINUTES)) {
                        val seconds = elapsed.toLong(DurationUnit.SECONDS).toInt()
                        resources.getQuantityString(app.R.plurals.time_seconds, seconds, seconds)
                    } else if (elapsed < 1.toDuration(DurationUnit.HOURS)) {
                        val minutes = elapsed.toLong(DurationUnit.MINUTES).toInt()
                        resources.getQuantityString(app.R.plurals.time_minutes, minutes, minutes)
                    } else if (elapsed < 1.toDuration(DurationUnit.DAYS)) {
                        // Each bucket truncates, so 90 minutes falls in the hours bucket and shows
                        // 1 hour.
                        val hours = elapsed.toLong(DurationUnit.HOURS).toInt()
                        resources.getQuantityString(app.R.plurals.time_hours, hours, hours)
                    } else if (elapsed < 7.toDuration(DurationUnit.DAYS)) {
                        val days = elapsed.toLong(DurationUnit.DAYS).toInt()
                        resources.getQuantityString(app.R.plurals.time_days, days, days)
                    } else {
                        // From 7 days onward, a formatted date is shown instead of a relative
                        // count.
                        RelativeTime.formatDate(createdAt, clock)
                    }
                }
                val palette = LocalPalette.current
                    ?: LocalPaletteFactory.current.palette(LocalThemeStyle.current ?: ChatBlocks.systemThemeStyle())
                Text(
                    text = timeSinceString,
                    color = palette.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Returns the given ranges if there are any; otherwise an underlined range for a non-collapsed
 * selection, or an empty list.
 */
fun TextRange?.collectSelectionRects(
    c: MutableVector<AnnotatedString.Range<SpanStyle>>?,
): List<AnnotatedString.Range<SpanStyle>> =
    if (c != null && c.size != 0) {
        // The ranges are copied into a new list, so later changes to the vector do not affect the
        // returned list.
        c.asMutableList().toList()
    } else if (this != null && !this.collapsed) {
        // Without explicit ranges, a non-collapsed selection is underlined from its start to its
        // end.
        val style = SpanStyle(textDecoration = TextDecoration.Underline)
        listOf(AnnotatedString.Range(style, this.start, this.end))
    } else {
        emptyList()
    }

// Pairs each slot with the length of [query] when the slot starts with it, else 0
fun buildSearchMatches(query: String, slots: List<String>): ArrayList<SearchMatch> {
    val matches = ArrayList<SearchMatch>(slots.size)
    for (slot in slots) {
        // The match is a case-insensitive prefix check. With query "ab", "Abc" gets 2 and "cab"
        // gets 0. An empty query gives 0 for every slot.
        matches.add(SearchMatch(slot, if (slot.startsWith(query, ignoreCase = true)) query.length else 0))
    }
    return matches
}

/**
 * Only strings longer than 64 chars are cut, to 64 chars plus "..." (67 in total); a string of
 * exactly 64 is returned as is.
 */
fun String.truncateTo64(): String =
    if (length > 64) substring(0, 64) + "..." else this

// Appends [count] comma-separated SQL bind placeholders
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    // A count of 0 or below appends nothing; 3 appends "?,?,?".
    if (count <= 0) return
    val placeholders = ArrayList<String>(count)
    for (i in 0 until count) {
        placeholders.add("?")
    }
    builder.append(placeholders.joinToString(","))
}

fun scaleTextSize(textStyle: ScaledTextStyle, interValues: Float): ScaledTextStyle {
    val fixedSize = textStyle.fixedSize
    // A style with a fixed size is never scaled.
    if (fixedSize != null) {
        return textStyle
    }
    // A NaN input falls back to TextScaleDefaults.SCALE. The factor is value / 72 + 1, so 36 gives
    // 1.5, and a size of 16 becomes 24.
    val interpolationFactor = (if (interValues.isNaN()) TextScaleDefaults.SCALE else interValues) / 72 + 1
    val fontSize = textStyle.fontSize
    // The scaled size keeps the font size's unit and is clamped to at least 1.0, so an input of
    // -72 (factor 0) still yields 1.0.
    val scaledSize = TextUnits.withValue(
        (TextUnits.value(fontSize) * interpolationFactor).coerceAtLeast(1.0f),
        fontSize,
    )
    // Spacing is carried over unchanged; the fixed size is null here.
    return ScaledTextStyle(scaledSize, textStyle.spacing, fixedSize)
}

/** Computes the UTF-8 byte length of a [String]; 0 for null */
fun String?.utf8ByteLength(): Int {
    if (this == null) {
        return 0
    }
    // The whole string is encoded to count its bytes: "é" takes 2 bytes and most emoji take 4.
    val bytes = this.toByteArray(Charsets.UTF_8)
    return bytes.size
}

/**
 * Returns null when there is no card attachment, no JSON data, or no "citation_card" marker.
 * Decoding and error logging work as in buildConversationMessages, so a bad card is logged and
 * yields null.
 */
fun AddResponseResponse.parseCardAttachment(json: JsonParser): Pair<CardKey, CitationCard>? {
    val jsonData = card_attachment?.json_data ?: return null
    val currentJsonData = card_attachment?.json_data
    if (currentJsonData == null || !currentJsonData.contains("citation_card")) {
        return null
    }
    return try {
        val card = json.decode(jsonData, CitationCardData.serializer())
        val id = card.id
        val citationCard = CitationCard(id, card.title, card.url)
        val key = CardKey(id)
        Pair(key, citationCard)
    } catch (e: SerializationException) {
        val event = LogEvent(Logger.message(null, null), e)
        val sinks = Logger.sinks.values.filter { it.level() <= LogLevel.Error }
        for (sink in sinks) {
            sink.log(null, event, null)
        }
        null
    } catch (e: IllegalArgumentException) {
        val event = LogEvent(Logger.message(null, null), e)
        val sinks = Logger.sinks.values.filter { it.level() <= LogLevel.Error }
        for (sink in sinks) {
            sink.log(null, event, null)
        }
        null
    }
}

/**
 * Throws IllegalArgumentException naming the index and the character found there. An index past
 * the end fails inside value[index] before the comparison.
 */
fun checkHyphenAt(index: Int, value: String) {
    if (value[index] != '-') {
        val message = "Expected '-' (hyphen) at index " + index + ", but was '" + value[index] + "'"
        throw IllegalArgumentException(message)
    }
}

/**
 * Follows the links chain on one side, starting with the immediate neighbour and ending at the
 * first null. A node with no neighbour on that side gives an empty sequence.
 */
fun TreeNode.createFlowForSide(isStartSide: Boolean): Sequence<TreeNode> {
    val side = links
    return if (!isStartSide) {
        generateSequence(side.endSide) { it.links.endSide }
    } else {
        generateSequence(side.startSide) { it.links.startSide }
    }
}

fun ContentInputConnection.commitContent(
    inputContentInfo: InputContentInfo,
    flags: Int,
    opts: Bundle?,
): Boolean =
    commitContent(inputContentInfo, flags, opts)

// Null-safe content comparisons
fun ShortArray?.shortArrayEquals(other: ShortArray?): Boolean =
    this contentEquals other

/**
 * Two null arrays count as equal; a null and a non-null array do not.
 */
fun IntArray?.intArrayEquals(other: IntArray?): Boolean =
    this contentEquals other

fun ByteArray?.byteArrayEquals(other: ByteArray?): Boolean =
    this contentEquals other

fun LongArray?.longArrayEquals(other: LongArray?): Boolean =
    this contentEquals other

/**
 * Builds two stream combinations, both with the same PRIV stream at backedImageSize. They differ
 * only in the still format at ogImageSize, JPEG first and then JPEG_R, and the list keeps that
 * order.
 */
fun buildImageSpecs(
    backedImageSize: StreamSize,
    ogImageSize: StreamSize,
): ArrayList<StreamCombination> {
    val combinations = ArrayList<StreamCombination>()
    val priv = StreamFormat.PRIV
    combinations.add(
        StreamCombination(
            arrayOf(
                StreamConfig.create(priv, backedImageSize),
                StreamConfig.create(StreamFormat.JPEG, ogImageSize),
            )
        )
    )
    combinations.add(
        StreamCombination(
            arrayOf(
                StreamConfig.create(priv, backedImageSize),
                StreamConfig.create(StreamFormat.JPEG_R, ogImageSize),
            )
        )
    )
    return combinations
}
