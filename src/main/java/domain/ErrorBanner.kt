package domain

/** The banner over the feed; no [message], no banner. */
data class ErrorBanner(val message: String?)
