/*
 * Turns AssetMetadata into protobuf bytes and back through a Wire ProtoAdapter. Following proto3,
 * a field at its default (an empty string, size 0) is neither counted nor written; encodedSize and
 * encode must skip the same fields, or the stated size will not match the bytes written.
 */
package grok_api_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

/** The protobuf (proto3) adapter of [AssetMetadata]: asset_id = 1, mime_type = 2, size_bytes = 3. */
object AssetMetadataAdapter {
    @JvmStatic
    fun create(): ProtoAdapter<AssetMetadata> = object : ProtoAdapter<AssetMetadata>(
        FieldEncoding.LENGTH_DELIMITED, AssetMetadata::class, "type.googleapis.com/grok_api_v2.AssetMetadata", Syntax.PROTO_3,
    ) {
        // Example: sizeBytes 300 costs one key byte and two varint bytes, 3 in all; an empty
        // assetId adds nothing.
        override fun encodedSize(value: AssetMetadata): Int =
            (if (value.assetId != "") STRING.encodedSizeWithTag(1, value.assetId) else 0) +
                (if (value.mimeType != "") STRING.encodedSizeWithTag(2, value.mimeType) else 0) +
                (if (value.sizeBytes != 0L) INT64.encodedSizeWithTag(3, value.sizeBytes) else 0)

        override fun encode(writer: ProtoWriter, value: AssetMetadata) {
            if (value.assetId != "") STRING.encodeWithTag(writer, 1, value.assetId)
            if (value.mimeType != "") STRING.encodeWithTag(writer, 2, value.mimeType)
            if (value.sizeBytes != 0L) INT64.encodeWithTag(writer, 3, value.sizeBytes)
        }

        // Empty input gives AssetMetadata with empty strings and size 0; unknown tags are read
        // past, and a repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): AssetMetadata {
            var assetId = ""
            var mimeType = ""
            var sizeBytes = 0L
            reader.forEachTag { tag ->
                when (tag) {
                    1 -> assetId = STRING.decode(reader)
                    2 -> mimeType = STRING.decode(reader)
                    3 -> sizeBytes = INT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return AssetMetadata(assetId, mimeType, sizeBytes)
        }

        override fun redact(value: AssetMetadata): AssetMetadata = value
    }
}
