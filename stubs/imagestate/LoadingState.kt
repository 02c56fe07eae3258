// Stands in for Coil's AsyncImagePainter.State.Loading under another name: a typealias to it.
package imagestate

typealias LoadingState = coil3.compose.AsyncImagePainter.State.Loading
