package player

import android.view.TextureView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import coil3.compose.AsyncImage
import model.VideoSource
import playerhost.PlayerHost

/** The viewer's video: the player loads and plays [video]; its picture shows on the still image, at the video's [aspectRatio]. */
object VideoSurfaces {
    @JvmStatic
    fun videoSurface(host: PlayerHost, video: VideoSource, aspectRatio: Float, imageUrl: String, caption: String?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            LaunchedEffect(host, video) {
                val player = host.controller.provider.get()
                player.setMediaItem(MediaItem.fromUri(video.url))
                player.prepare()
                player.play()
            }
            Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio)) {
                AsyncImage(imageUrl, caption, Modifier.matchParentSize())
                AndroidView({ TextureView(it).also { view -> host.controller.provider.get().setVideoTextureView(view) } }, Modifier.matchParentSize())
            }
        }
}
