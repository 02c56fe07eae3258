// Stands in for an obfuscated snackbar message of outside code: its text, action label and what the action does.
package app.snackbar

data class SnackbarMessage(val message: String, val actionLabel: String, val onAction: () -> Any?)
