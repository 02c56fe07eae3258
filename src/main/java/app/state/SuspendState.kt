package app.state

/** The state that a suspending step produced: [value], or null when it produced none. */
class SuspendState(val value: Any?)
