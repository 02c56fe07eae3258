// Stands in for the companion of foundation-layout's WindowInsets under an obfuscated name (plain).
package app.compose.panel

object IntrinsicSizes
