package app.callbacks

/** A callback without arguments that returns a value. */
typealias Producer<T> = () -> T
