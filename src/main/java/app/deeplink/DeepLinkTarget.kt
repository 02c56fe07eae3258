package app.deeplink

/** The deep-link targets as one serializable type. */
typealias DeepLinkTarget = DeepLink
