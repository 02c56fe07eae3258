package ids

/** Shortens an id for the logs: its first eight characters and its length. */
object IdFormatter {
    fun format(id: String): String = if (id.length <= 8) id else "${id.take(8)}…(${id.length})"
}
