// Stands in for an obfuscated set of callbacks of outside code: what runs when a view hides.
package app.callbacks

class VisibilityCallbacks(val onHide: () -> Unit)
