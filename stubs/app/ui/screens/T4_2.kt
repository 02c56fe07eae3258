// Stands in for Compose Foundation's CornerSize under an obfuscated name.
package app.ui.screens

typealias T4_2 = androidx.compose.foundation.shape.CornerSize
