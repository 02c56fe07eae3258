package grok_api_v2

/** The stored facts of an uploaded asset. */
data class AssetMetadata(
    val assetId: String = "",
    val mimeType: String = "",
    val sizeBytes: Long = 0L,
)
