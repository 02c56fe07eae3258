package functions

/** A click or other action without arguments. */
typealias Action = () -> Any?
