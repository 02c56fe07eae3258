package app.function

/** A callback without arguments that returns a value (Java lambdas implement [invoke]). */
interface Producer : () -> Any?
