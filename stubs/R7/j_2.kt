// Joins the obfuscated name to Coil's AsyncImagePainter.State.
package R7

typealias j_2 = coil3.compose.AsyncImagePainter.State
