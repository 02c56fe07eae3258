package imageevents

import imagefeed.ImageActionType
import imagefeed.ImageDetails
import imageprompt.ImageWithPrompt
import imagesource.ImageSource

/** [action] chosen on [image] shown in [source], with its [details] if known. */
data class FeedImageAction(val source: ImageSource, val action: ImageActionType, val details: ImageDetails?, val image: ImageWithPrompt)
