// Stands in for foundation-layout's consumed-insets modifier (internal to it) under an obfuscated name: holds the
// insets it consumes.
package app.compose.panel

class RememberedState(@JvmField val insets: IntrinsicSizeMeasurer)
