package grok_api

/** A file attached to a message. */
data class FileAttachmentMetadata(val file_metadata_id: String, val file_uri: String)
