// Joins the obfuscated name to Compose's Offset (made from its packed form: x in the high 32 bits).
package I3

typealias e_2 = androidx.compose.ui.geometry.Offset
