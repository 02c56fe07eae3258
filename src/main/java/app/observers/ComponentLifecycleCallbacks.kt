package app.observers

import app.home.viewmodel.ImageFeedComponent
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.cancel

/** [kind] 6: when the image feed is destroyed, its scope (and so every collector in it) ends. */
class ComponentLifecycleCallbacks(
    private val lifecycle: Lifecycle,
    private val component: ImageFeedComponent,
    private val kind: Int,
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        if (kind == 6) component.scope.cancel()
    }
}
