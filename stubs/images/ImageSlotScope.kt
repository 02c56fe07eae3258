// Stands in for coil3's SubcomposeAsyncImage scope, painter and states under other names: typealiases.
package images

typealias ImageSlotScope = coil3.compose.SubcomposeAsyncImageScope
typealias ImagePainter = coil3.compose.AsyncImagePainter
typealias ImageLoading = coil3.compose.AsyncImagePainter.State.Loading
typealias ImageLoaded = coil3.compose.AsyncImagePainter.State.Success
typealias ImageFailed = coil3.compose.AsyncImagePainter.State.Error
typealias ImageIdle = coil3.compose.AsyncImagePainter.State.Empty
