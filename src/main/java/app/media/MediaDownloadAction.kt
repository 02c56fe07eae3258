package app.media

import kotlinx.coroutines.CoroutineScope

/** The coroutine that saves a media item to the device. */
fun MediaDownloadAction(item: MediaItem): suspend CoroutineScope.() -> Unit = { item.download() }
