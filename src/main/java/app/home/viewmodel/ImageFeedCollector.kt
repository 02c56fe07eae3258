package app.home.viewmodel

/** Routes each value of one of the image feed's sources into its state or events, by kind. */
typealias ImageFeedCollector = UiEventCollector
