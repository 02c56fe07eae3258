// Stands in for the Compose runtime's composer under an obfuscated name: the runtime's own Composer.
package q3

typealias r_2 = androidx.compose.runtime.Composer
