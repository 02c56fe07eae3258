package app.lambda

import androidx.compose.runtime.DisposableEffectResult

/** The result of the microphone permission's effect: nothing to undo. */
class DisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
