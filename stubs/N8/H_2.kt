// Stands in for the animated scope that a stack animation hands its children, under an obfuscated name.
package N8

typealias H_2 = androidx.compose.animation.AnimatedVisibilityScope
