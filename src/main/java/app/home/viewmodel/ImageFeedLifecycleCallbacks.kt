package app.home.viewmodel

import app.home.feed.RefreshRequested
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * The gallery's lifecycle hooks, by kind: 1 reads the liked media again each time it resumes, 0
 * closes its sheet when it stops.
 */
class ImageFeedLifecycleCallbacks(
    private val lifecycle: Lifecycle,
    private val component: ImageFeedComponent2,
    private val kind: Int,
) : Lifecycle.Callbacks {
    override fun onResume() {
        if (kind == 1) component.handleEvent(RefreshRequested)
    }

    override fun onStop() {
        if (kind == 0) component.resetState()
    }
}
