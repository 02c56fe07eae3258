// Joins the obfuscated name to Compose's ImageBitmap.
package J3

typealias S_2 = androidx.compose.ui.graphics.ImageBitmap
