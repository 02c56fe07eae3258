package design

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Where a media item shares its bounds between the feed and the viewer: [rememberSharedState] gives the state of a key,
 * [sharedElement] (on the companion, as compiled callers call it) applies it to a modifier. [None] shares nothing.
 */
interface SharedAnimationScope {
    fun rememberSharedState(key: Any?, composer: Composer, changed: Int): Any?

    fun sharedElement(modifier: Modifier, state: Any?): Modifier

    /** No shared transition: the media just shows. */
    object None : SharedAnimationScope {
        override fun rememberSharedState(key: Any?, composer: Composer, changed: Int): Any? = key

        override fun sharedElement(modifier: Modifier, state: Any?): Modifier = modifier
    }

    companion object {
        @JvmStatic
        fun sharedElement(scope: SharedAnimationScope, modifier: Modifier, state: Any?, mask: Int): Modifier = scope.sharedElement(modifier, state)
    }
}
