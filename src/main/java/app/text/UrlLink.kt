package app.text

/** A link that opens a URL. */
typealias UrlLink = androidx.compose.ui.text.LinkAnnotation.Url
