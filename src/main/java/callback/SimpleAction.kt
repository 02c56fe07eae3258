package callback

/** A callback without arguments whose result is ignored. */
interface SimpleAction : () -> Any?
