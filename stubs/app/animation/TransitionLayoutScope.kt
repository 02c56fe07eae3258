// Joins the name to Compose's SharedTransitionScope.
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.animation

typealias TransitionLayoutScope = androidx.compose.animation.SharedTransitionScope
