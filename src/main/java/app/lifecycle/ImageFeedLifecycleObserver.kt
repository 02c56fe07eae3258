package app.lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle

/** Tells whether the image feed is on screen and in front. */
class ImageFeedLifecycleObserver(private val lifecycle: Lifecycle) {
    val isResumed: Boolean get() = lifecycle.state == Lifecycle.State.RESUMED
}
