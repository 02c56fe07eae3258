// Joins the obfuscated name to the image library's successful load state.
package i8

typealias i_2 = coil3.compose.AsyncImagePainter.State.Success
