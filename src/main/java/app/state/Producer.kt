package app.state

/** A callback that produces a value when called (a menu's onSelect). */
typealias Producer<T> = () -> T
