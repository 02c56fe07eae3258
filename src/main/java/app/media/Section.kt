package app.media

/** A titled group of media; [content] is null until its items are known. */
data class Section(val title: String, val content: Content?) {
    data class Content(val items: List<GridItem>)
}
