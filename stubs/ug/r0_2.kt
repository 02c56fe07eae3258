// Stands in for an obfuscated effect cleanup of a zoomable-image library (not served): nothing to undo.
package ug

import androidx.compose.runtime.DisposableEffectResult

class r0_2(val state: C0_2, val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
