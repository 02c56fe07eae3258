package app.text

/** A link that runs its listener. */
typealias ClickableLink = androidx.compose.ui.text.LinkAnnotation.Clickable
