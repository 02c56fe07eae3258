// Joins the obfuscated name to Compose text's Font.
package r4

typealias FontSource = androidx.compose.ui.text.font.Font
