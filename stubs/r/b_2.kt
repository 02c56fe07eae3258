// Stands in for the Compose runtime's disposable-effect result under an obfuscated name: nothing to undo on dispose.
package r

class b_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
