// Joins the obfuscated name to Compose foundation's TextFieldBuffer.
package e3

typealias d_2 = androidx.compose.foundation.text.input.TextFieldBuffer
