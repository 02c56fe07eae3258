// Stands in for Coil's AsyncImagePainter.State under another name: a typealias to it.
package imagestate

typealias ImageState = coil3.compose.AsyncImagePainter.State
