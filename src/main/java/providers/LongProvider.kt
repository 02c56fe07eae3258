package providers

/** Hands out a Long value (a size, a time, a packed colour) each time it is read. */
fun interface LongProvider {
    fun getValue(): Long
}
