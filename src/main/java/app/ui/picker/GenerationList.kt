package app.ui.picker

/** The video generations still in progress (their ids). */
data class GenerationList(val ids: List<String> = emptyList()) {
    val count: Int get() = ids.size
}
