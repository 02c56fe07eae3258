// Joins the obfuscated name to Compose UI's Measurable.
package a4

typealias g0_2 = androidx.compose.ui.layout.Measurable
