/*
 * Joins a shared-transition scope and an H_2 scope into one receiver, so content can animate
 * shared elements and use H_2 members together. SharedTransitionContent builds it inside a
 * SharedTransitionLayout and an AnimatedVisibility that is always visible. sharedElement passes
 * the wrapper itself as the animated visibility scope. The overridden members forward to the
 * wrapped SharedTransitionScope.
 */
package theme

import N8.H_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The overrides below call sharedTransitionScope explicitly, including extension members that need
 * it as their dispatch receiver.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedTransitionWrapper(
    private val sharedTransitionScope: SharedTransitionScope,
    stackAnimationScope: H_2,
) : SharedTransitionScope by sharedTransitionScope, H_2 by stackAnimationScope {

    /** Shares the bounds of this element, with this wrapper as the animated visibility scope. */
    fun Modifier.sharedElement(
        sharedContentState: SharedTransitionScope.SharedContentState,
        renderInOverlayDuringTransition: Boolean = true,
    ) =
        sharedBounds(
            sharedContentState = sharedContentState,
            animatedVisibilityScope = this@SharedTransitionWrapper,
            renderInOverlayDuringTransition = renderInOverlayDuringTransition,
        )

    /**
     * Returns the wrapped scope's remembered state, so calls with the same key inside that scope
     * refer to one shared element.
     */
    @Composable
    override fun rememberSharedContentState(key: Any): SharedTransitionScope.SharedContentState {
        return sharedTransitionScope.rememberSharedContentState(key)
    }

    override val isTransitionActive: Boolean
        get() = sharedTransitionScope.isTransitionActive

    /**
     * with(sharedTransitionScope) makes the wrapped scope the dispatch receiver, so the inner call
     * reaches its implementation rather than this override.
     */
    override fun LayoutCoordinates.toLookaheadCoordinates(): LayoutCoordinates {
        return with(sharedTransitionScope) { toLookaheadCoordinates() }
    }

    /**
     * Forwards every argument unchanged; sharedElement reaches this with the interface defaults
     * for the parameters it leaves out.
     */
    override fun Modifier.sharedBounds(
        sharedContentState: SharedTransitionScope.SharedContentState,
        animatedVisibilityScope: AnimatedVisibilityScope,
        enter: EnterTransition,
        exit: ExitTransition,
        boundsTransform: BoundsTransform,
        resizeMode: SharedTransitionScope.ResizeMode,
        placeHolderSize: SharedTransitionScope.PlaceHolderSize,
        renderInOverlayDuringTransition: Boolean,
        zIndexInOverlay: Float,
        clipInOverlayDuringTransition: SharedTransitionScope.OverlayClip,
    ) =
        with(sharedTransitionScope) {
            sharedBounds(
                sharedContentState = sharedContentState,
                animatedVisibilityScope = animatedVisibilityScope,
                enter = enter,
                exit = exit,
                boundsTransform = boundsTransform,
                resizeMode = resizeMode,
                placeHolderSize = placeHolderSize,
                renderInOverlayDuringTransition = renderInOverlayDuringTransition,
                zIndexInOverlay = zIndexInOverlay,
                clipInOverlayDuringTransition = clipInOverlayDuringTransition,
            )
        }

    /**
     * Like the other extension overrides, the with block keeps the call from coming back to this
     * override.
     */
    override fun LayoutCoordinates.localLookaheadPositionOf(
        sourceCoordinates: LayoutCoordinates,
        relativeToSource: Offset,
        includeMotionFrameOfReference: Boolean,
    ) =
        with(sharedTransitionScope) {
            localLookaheadPositionOf(sourceCoordinates, relativeToSource, includeMotionFrameOfReference)
        }
}

/** Shows [content] in a shared-transition layout, with a wrapper over it and an always-visible animated scope. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionContent(modifier: Modifier, content: @Composable SharedTransitionWrapper.() -> Unit) {
    // AnimatedVisibility(true) never hides, so its scope stays in the visible state.
    SharedTransitionLayout(modifier) {
        AnimatedVisibility(true) {
            // remember(this) keeps one wrapper per visibility scope across recompositions, so
            // content receives the same object.
            remember(this) { SharedTransitionWrapper(this@SharedTransitionLayout, this) }.content()
        }
    }
}
