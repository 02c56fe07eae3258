package callbacks

/** A click handler. */
interface Action : () -> Unit
