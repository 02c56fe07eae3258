// Joins the name to Compose's disposable-effect scope.
package app.compose.state

typealias ComposeEffectScope = androidx.compose.runtime.DisposableEffectScope
