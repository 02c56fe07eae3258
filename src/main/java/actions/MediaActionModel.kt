package actions

import app.compose.ImageFeedAction

/** The action button of a media item: its label and what it asks the feed for. */
data class MediaActionModel(val label: String, val action: ImageFeedAction)
