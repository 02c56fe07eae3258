// Joins the obfuscated name to Compose text's FontWeight.
package r4

typealias Weight = androidx.compose.ui.text.font.FontWeight
