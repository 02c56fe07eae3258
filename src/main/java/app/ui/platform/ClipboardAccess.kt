package app.ui.platform

/** The clipboard of the composition (Compose's LocalClipboard). */
typealias ClipboardAccess = androidx.compose.ui.platform.Clipboard
