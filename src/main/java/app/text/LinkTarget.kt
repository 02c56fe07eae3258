package app.text

/** The target of a link in text. */
typealias LinkTarget = androidx.compose.ui.text.LinkAnnotation
