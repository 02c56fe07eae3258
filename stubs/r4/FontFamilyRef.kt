// Joins the obfuscated name to Compose text's FontFamily.
package r4

typealias FontFamilyRef = androidx.compose.ui.text.font.FontFamily
