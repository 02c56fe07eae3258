// Joins the obfuscated names to Compose UI's text input types (one file: O_2 and o_2 would both make class s4/O_2Kt).
package s4

typealias O_2 = androidx.compose.ui.text.input.VisualTransformation
typealias o_2 = androidx.compose.ui.text.input.ImeOptions
