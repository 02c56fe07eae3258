// Stands in for the disposable-effect result of Compose UI's popup: nothing to undo.
package popup

import androidx.compose.runtime.DisposableEffectResult

class PopupEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
