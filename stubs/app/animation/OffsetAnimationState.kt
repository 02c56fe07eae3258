// Joins the name to navigation-compose's ComposeNavigator (prepares entries for a transition, pops them).
package app.animation

typealias OffsetAnimationState = androidx.navigation.compose.ComposeNavigator
