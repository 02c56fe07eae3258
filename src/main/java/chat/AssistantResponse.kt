@file:OptIn(ExperimentalTime::class)

package chat

import grok_api.WebSearchResult
import grok_api.XPost
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Grok's reply of a turn, with its reasoning, sources, generated images and cards. */
data class AssistantResponse(
    val id_ai: String,
    val message: String,
    val thinkingTrace: String,
    val thinkingStartTime: Instant?,
    val thinkingEndTime: Instant?,
    val isStreaming: Boolean,
    val kind: ResponseKind,
    val webSearchResults: List<WebSearchResult>,
    val xPosts: List<XPost>,
    val generatedImageUrls: List<String>,
    val parentResponseId: String,
    val generatedImageCount: Int,
    val imageAspectRatio: Float,
    val imageBlocks: List<GeneratedImageBlock>,
    val retryCount: Int,
    val steps: List<String>,
    val details: Map<String, String>,
    val cards: Map<CardKey, CitationCard>,
)
