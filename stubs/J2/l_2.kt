// Joins the obfuscated name to Compose Foundation's MutableInteractionSource.
package J2

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
