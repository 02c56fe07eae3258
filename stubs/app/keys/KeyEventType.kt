// Stands in for Compose's KeyEventType comparison under another name.
package app.keys

object KeyEventType {
    /** Whether the two key event types are the same. */
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}
