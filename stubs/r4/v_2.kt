// Stands in for Compose's FontFamily under an obfuscated name.
package r4

typealias v_2 = androidx.compose.ui.text.font.FontFamily
