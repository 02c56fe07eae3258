// Joins the obfuscated name to Compose Foundation's TextFieldState.
package textstate

typealias TextState = androidx.compose.foundation.text.input.TextFieldState
