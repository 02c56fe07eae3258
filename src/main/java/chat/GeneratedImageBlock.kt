package chat

import attachments.ImageAttachment

/** An image a reply generated: the image, its stable id and address, its alpha, whether shown, whether still pending (no address yet) and how it appears. */
data class GeneratedImageBlock(
    val image: ImageAttachment,
    val id: String,
    val url: String,
    val alpha: Float,
    val visible: Boolean,
    val pending: Boolean,
    val reveal: ImageReveal,
)
