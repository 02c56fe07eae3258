package app.core.flow

/** Hands out the content that a screen part shows. */
interface ContentProvider {
    fun provide(): Any?

    /** Where [value] stands in the provided content (-1 when it is not there). */
    fun offsetOf(value: Any?): Int = (provide() as? List<*>)?.indexOf(value) ?: -1
}
