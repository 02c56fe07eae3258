// Joins the obfuscated name to Compose Foundation's corner-based shape.
package U2

typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
