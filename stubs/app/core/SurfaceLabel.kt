// Joins the name to Compose animation's SizeTransform.
package app.core

typealias SurfaceLabel = androidx.compose.animation.SizeTransform
