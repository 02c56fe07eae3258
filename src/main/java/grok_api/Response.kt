package grok_api

import java.time.Instant

/** A message of a conversation as the backend keeps it: the user's (sender "human") or a reply to its parent. */
data class Response(
    val response_id: String,
    val parent_response_id: String?,
    val sender: String,
    val message: String,
    val file_attachments_metadata: List<FileAttachmentMetadata> = emptyList(),
    val generated_image_urls: List<String> = emptyList(),
    val generated_image_width: Int? = null,
    val generated_image_height: Int? = null,
    val web_search_results: List<WebSearchResult> = emptyList(),
    val cited_web_search_results: List<WebSearchResult> = emptyList(),
    val xposts: List<XPost> = emptyList(),
    val steps: List<Step> = emptyList(),
    val thinking_trace: String = "",
    val thinking_start_time: Instant? = null,
    val thinking_end_time: Instant? = null,
    val card_attachments_json: List<String> = emptyList(),
    val model: String? = null,
)
