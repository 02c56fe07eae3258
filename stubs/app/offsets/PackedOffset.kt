// Stands in for an obfuscated packed-offset value of outside code.
package app.offsets

@JvmInline
value class PackedOffset(val packedValue: Long)
