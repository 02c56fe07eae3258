package design

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.SharedTransitionWrapper

/**
 * Where a media item shares its bounds between the feed and the viewer: the theme's [SharedTransitionWrapper] (the
 * compiled dispatchers pass that wrapper to the media composables).
 */
typealias SharedAnimationScope = SharedTransitionWrapper

/** The compiled form of `rememberSharedContentState(key)`. */
@OptIn(ExperimentalSharedTransitionApi::class)
fun SharedTransitionWrapper.rememberSharedState(key: Any, composer: Composer, changed: Int): Any =
    composecall.callComposableFor(composer) { rememberSharedContentState(key) }

/** The compiled (defaults) form of the wrapper's `Modifier.sharedElement(state)`. */
@OptIn(ExperimentalSharedTransitionApi::class)
fun sharedElement(scope: SharedTransitionWrapper, modifier: Modifier, state: Any, mask: Int): Modifier =
    with(scope) { modifier.sharedElement(state as androidx.compose.animation.SharedTransitionScope.SharedContentState) }
