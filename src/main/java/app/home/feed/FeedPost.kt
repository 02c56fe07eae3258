package app.home.feed

import app.media.Media

/** A post of the gallery: its [media] (none while it is missing) and whether a tap must open the detail viewer. */
data class FeedPost(val media: Media?, val opensDetail: Boolean = false)
