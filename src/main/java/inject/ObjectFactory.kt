package inject

/** Makes or hands out an object. */
interface ObjectFactory {
    fun get(): Any
}
