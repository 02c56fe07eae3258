package app.history.recentlydeleted

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Cross-fades the description when [animate], else swaps it at once. */
fun <S> AnimatedContentTransitionScope<S>.descriptionTransition(animate: Boolean): ContentTransform =
    if (animate) fadeIn() togetherWith fadeOut() else EnterTransition.None togetherWith ExitTransition.None
