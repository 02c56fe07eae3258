// Joins the obfuscated name to Compose's TextFieldValue.
package app.text

typealias EditState = androidx.compose.ui.text.input.TextFieldValue
