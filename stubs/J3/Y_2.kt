// Stands in for Compose's ColorMatrix under an obfuscated name.
package J3

typealias Y_2 = androidx.compose.ui.graphics.ColorMatrix
