// Stands in for an obfuscated snackbar effect of outside code (plain).
package app.effects

class SnackbarEffect
