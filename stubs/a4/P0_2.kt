// Joins the obfuscated name to Compose UI's SubcomposeMeasureScope.
package a4

typealias P0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
