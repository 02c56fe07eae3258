// Stands in for Coil's AsyncImagePainter.State.Error under another name: a typealias to it.
package imagestate

typealias ErrorState = coil3.compose.AsyncImagePainter.State.Error
