@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.content

/** The shared-element scope that the image screens hand to their list and detail content. */
typealias ComposeSupportPlaceholder = androidx.compose.animation.SharedTransitionScope
