package chat

import app.imagegen.SectionSpec

/** A response item: its type, its summary once written, and whether it is still being produced. */
data class ContentTab(
    val type: ResponseType,
    val summary: SectionSpec? = null,
    val pending: Boolean = false,
) {
    fun isPending(): Boolean = pending
}
