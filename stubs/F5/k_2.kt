// Joins the obfuscated name to the Compose runtime's DisposableEffectScope.
package F5

typealias k_2 = androidx.compose.runtime.DisposableEffectScope
