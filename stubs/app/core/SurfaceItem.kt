// Joins the name to Compose animation's ContentTransform (enter, exit, z-index, size transform).
package app.core

typealias SurfaceItem = androidx.compose.animation.ContentTransform
