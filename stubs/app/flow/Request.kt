// Joins the name to Compose's TextFieldValue (a text field's input).
package app.flow

typealias Request = androidx.compose.ui.text.input.TextFieldValue
