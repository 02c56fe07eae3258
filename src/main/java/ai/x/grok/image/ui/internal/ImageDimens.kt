package ai.x.grok.image.ui.internal

/** Sizes of the media feed: the spacing between its cells (dp). */
object ImageDimens {
    const val spacing = 2f
}
