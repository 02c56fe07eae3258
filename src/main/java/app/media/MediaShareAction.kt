package app.media

import kotlinx.coroutines.CoroutineScope

/** The coroutine that shares a media item. */
fun MediaShareAction(item: MediaItem): suspend CoroutineScope.() -> Unit = { item.share() }
