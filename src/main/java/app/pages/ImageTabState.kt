package app.pages

/** The image tab's state under the name the pages use. */
typealias ImageTabState = Y.ImageTabState
