// Joins the obfuscated name to Compose's MutatePriority.
package D2

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
