package imageload

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.ProduceStateScope
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import model.MediaItem

/** Loads [image] and produces its width / height (the state keeps its start value when it can't be loaded). */
class AspectRatioLoader(
    private val context: Context,
    private val image: MediaItem.Image,
    private val resources: Resources,
    private val continuation: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val loaded = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(image.url).build()).image ?: return
        if (loaded.width > 0 && loaded.height > 0) scope.value = loaded.width.toFloat() / loaded.height
    }
}
