package app.compose.state

/** A state holding a screen's value. */
typealias MutableValueHolder = androidx.compose.runtime.State<Any?>
