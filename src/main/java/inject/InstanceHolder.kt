package inject

/** Holds one instance that a factory hands out. */
class InstanceHolder(val instance: Any)
