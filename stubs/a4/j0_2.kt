// Joins the obfuscated name to Compose UI's MeasureScope.
package a4

typealias j0_2 = androidx.compose.ui.layout.MeasureScope
