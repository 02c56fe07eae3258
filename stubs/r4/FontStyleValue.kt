// Joins the obfuscated name to Compose text's FontStyle.
package r4

typealias FontStyleValue = androidx.compose.ui.text.font.FontStyle
