// Stands in for Compose Foundation's PaddingValues under an obfuscated name.
package L2

typealias D0_2 = androidx.compose.foundation.layout.PaddingValues
