// Stands in for foundation-layout's insets padding modifier (internal to it) under an obfuscated name: holds the
// insets it pads by.
package app.compose.panel

class RememberedIntrinsic(@JvmField val insets: IntrinsicSizeMeasurer)
