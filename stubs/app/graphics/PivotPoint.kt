// Stands in for Compose's TransformOrigin (its packed value) under another name.
package app.graphics

@JvmInline
value class PivotPoint(val packedValue: Long)
