package imageevents

import imagefeed.ImageActionType
import imagefeed.ImageDetails
import imageprompt.ImageWithPrompt

/** [action] chosen on [image], with its [details] if known. */
data class ImageAction(val image: ImageWithPrompt, val action: ImageActionType, val details: ImageDetails?)
