// Joins the obfuscated name to Compose foundation's PaddingValues.
package L2

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
