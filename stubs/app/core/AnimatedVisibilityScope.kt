// Stands in for Compose animation's AnimatedVisibilityScope under another name.
package app.core

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
