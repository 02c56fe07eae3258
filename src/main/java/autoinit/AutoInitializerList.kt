package autoinit

/**
 * Holds an immutable set of auto-initializables.
 */
class AutoInitializerList(val autoInitializables: Set<*>)
