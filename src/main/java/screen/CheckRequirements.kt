package screen

import app.destination.FeedImage

/** Open [target] once what it needs (a signed-in user) is there. */
data class CheckRequirements(val target: FeedImage, val source: Any)
