// Joins the obfuscated name to Compose UI's MeasurePolicy.
package a4

typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy
