/*
 * Turns RunCodeResponse into protobuf bytes and back through a Wire ProtoAdapter. Following
 * proto3, a field at its default (an empty string, exit code 0) is neither counted nor written, so
 * encodedSize and encode skip the same fields, and decode starts from those defaults, so a skipped
 * field reads back unchanged.
 */
package grok_api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

/** The protobuf (proto3) adapter of [RunCodeResponse]: stdout = 1, stderr = 2, exit_code = 3. */
object RunCodeResponseAdapter {
    @JvmStatic
    fun create(): ProtoAdapter<RunCodeResponse> = object : ProtoAdapter<RunCodeResponse>(
        FieldEncoding.LENGTH_DELIMITED, RunCodeResponse::class, "type.googleapis.com/grok_api.RunCodeResponse", Syntax.PROTO_3,
    ) {
        // Example: stdout "ok" alone costs one key byte, one length byte and two bytes of text, 4
        // in all; a negative exit code's value takes ten bytes, as proto3 int32 sign-extends.
        override fun encodedSize(value: RunCodeResponse): Int =
            (if (value.stdout != "") STRING.encodedSizeWithTag(1, value.stdout) else 0) +
                (if (value.stderr != "") STRING.encodedSizeWithTag(2, value.stderr) else 0) +
                (if (value.exitCode != 0) INT32.encodedSizeWithTag(3, value.exitCode) else 0)

        override fun encode(writer: ProtoWriter, value: RunCodeResponse) {
            if (value.stdout != "") STRING.encodeWithTag(writer, 1, value.stdout)
            if (value.stderr != "") STRING.encodeWithTag(writer, 2, value.stderr)
            if (value.exitCode != 0) INT32.encodeWithTag(writer, 3, value.exitCode)
        }

        override fun decode(reader: ProtoReader): RunCodeResponse {
            var stdout = ""
            var stderr = ""
            var exitCode = 0
            // Unknown tags are read past, not kept; a repeated tag keeps its last value.
            reader.forEachTag { tag ->
                when (tag) {
                    1 -> stdout = STRING.decode(reader)
                    2 -> stderr = STRING.decode(reader)
                    3 -> exitCode = INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return RunCodeResponse(stdout, stderr, exitCode)
        }

        override fun redact(value: RunCodeResponse): RunCodeResponse = value
    }
}
