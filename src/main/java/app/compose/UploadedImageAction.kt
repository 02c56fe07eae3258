package app.compose

import android.util.Size
import app.asset.ImageAsset
import app.destination.FeedImage

/** A photo uploaded to [url] ([dimensions] in pixels): opening it starts a prompt on it. */
data class UploadedImageAction(val prompt: String, val dimensions: Size, val url: String) : UploadAction {
    /** The upload as a feed image (its address is its id). */
    val image: FeedImage get() = FeedImage(ImageAsset(url, url), prompt, "", false, null, null)
}
