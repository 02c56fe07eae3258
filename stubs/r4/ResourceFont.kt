// Joins the obfuscated name to Compose text's ResourceFont.
package r4

typealias ResourceFont = androidx.compose.ui.text.font.ResourceFont
