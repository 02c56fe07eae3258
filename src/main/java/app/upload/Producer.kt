package app.upload

/** A callback without arguments that returns a value (the same as app.callbacks.Producer). */
typealias Producer<T> = app.callbacks.Producer<T>
