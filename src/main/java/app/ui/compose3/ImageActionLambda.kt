/*
 * Adapts an image callback into a two-argument function that wraps the image, the action type and
 * the feed image's details into one event.
 */
package app.ui.compose3

import imageevents.FeedImageAction
import imageevents.ImageAction
import imagefeed.FeedImage
import imagefeed.ImageActionType
import imagefeed.ImageDetails
import imageprompt.ImageWithPrompt
import imagesource.ImageSource

class ImageActionLambda(
    private val callback: (Any?) -> Unit,
    private val imageState: FeedImage,
    private val kind: Int
) : (ImageWithPrompt, ImageActionType) -> Unit {

    override operator fun invoke(imageWithPrompt: ImageWithPrompt, action: ImageActionType) {
        // Kind 0 sends an ImageAction; any other kind sends a FeedImageAction tagged with
        // ImageSource.Feed, carrying the same values in a different order.
        when (kind) {
            0 -> {
                // If details is null, the event carries null details.
                val imageAction = ImageAction(imageWithPrompt, action, imageState.details?.get() as ImageDetails?)
                callback(imageAction)
            }
            else -> {
                val imageAction = FeedImageAction(
                    ImageSource.Feed,
                    action,
                    imageState.details?.get() as ImageDetails?,
                    imageWithPrompt
                )
                callback(imageAction)
            }
        }
    }
}
