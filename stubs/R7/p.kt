// Joins the obfuscated name to Coil's AsyncImagePainter.
package R7

typealias p = coil3.compose.AsyncImagePainter
