// Stands in for a shared-element stack animation under another name: the shared transition scope it runs in.
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.transition

class SharedTransitionAnimation(val scope: androidx.compose.animation.SharedTransitionScope)
