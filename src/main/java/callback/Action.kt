package callback

/** A callback without arguments: a click or a navigation step handed down to a screen. */
interface Action : () -> Any?
