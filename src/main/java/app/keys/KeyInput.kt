package app.keys

/** A hardware key event as Compose hands it on. */
typealias KeyInput = androidx.compose.ui.input.key.KeyEvent
