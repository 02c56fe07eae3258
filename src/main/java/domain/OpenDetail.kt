package domain

import app.destination.FeedImage

/** Open [target] in the detail viewer. */
data class OpenDetail(val target: FeedImage) : ItemAction
