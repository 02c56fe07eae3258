// Stands in for Compose runtime's DisposableEffectScope under another name.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
