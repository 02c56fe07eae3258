package app.elements

/** The key of a list element. */
typealias ElementKey = (Any?) -> Any?
