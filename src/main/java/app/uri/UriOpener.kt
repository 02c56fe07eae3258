package app.uri

/** Opens URIs (in the browser or the app that handles them). */
typealias UriOpener = androidx.compose.ui.platform.UriHandler
