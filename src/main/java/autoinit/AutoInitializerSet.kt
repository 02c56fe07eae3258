package autoinit

/**
 * Holds an immutable set of auto-initializables.
 */
class AutoInitializerSet(val autoInitializables: Set<*>)
