// Joins the obfuscated name to Compose foundation's BoxWithConstraintsScope.
package L2

typealias B_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
