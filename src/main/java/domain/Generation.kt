package domain

import app.destination.FeedImage

/** A generation (or a liked image): its prompt, a picture that stands for it, and what it made. */
data class Generation(
    val id: String,
    val prompt: String,
    val preview: String?,
    val images: List<FeedImage> = emptyList(),
    val done: Boolean = false,
    val failed: Boolean = false,
)
