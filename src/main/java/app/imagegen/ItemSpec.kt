package app.imagegen

/**
 * A conversation as a history row shows it: a [customHeader] (shown instead of the summary), its
 * [summary], whether a call on it runs ([bodyState]), notices, whether its actions show, and
 * details (an attachment, a badge count). [onClick] opens it.
 */
data class ItemSpec(
    val id: String,
    val customHeader: String? = null,
    val summary: Summary,
    val bodyState: BodyState = BodyState.IDLE,
    val primaryNotice: String? = null,
    val secondaryNotice: String? = null,
    val actionsEnabled: Boolean = true,
    val details: Details? = null,
    val onClick: () -> Unit = {},
    val isSaved: Boolean = false,
) {
    /** The title, preview lines and whether it matches the search. */
    data class Summary(val title: String, val entries: List<String> = emptyList(), val highlighted: Boolean = false)

    /** [id] and [type] ([app.imagegen.ImageType], [app.imagegen.VideoType]) of a generated item. */
    data class Details(val attachment: String?, val badgeCount: Int, val id: String? = null, val type: Any? = null)

    enum class BodyState { IDLE, BUSY }
}
