// Joins the name to Compose Foundation's text field state.
package app.fields

typealias TextState = androidx.compose.foundation.text.input.TextFieldState
