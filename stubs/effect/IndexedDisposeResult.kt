// Stands in for an obfuscated merged onDispose result (plain): nothing to undo.
package effect

import androidx.compose.runtime.DisposableEffectResult

class IndexedDisposeResult(val kind: Int, val owner: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
