// Joins the obfuscated name to Compose's FontFamily.Resolver.
package r4

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
