package app.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/** The pause-or-dispose result of a resume effect; kind 0 has nothing to undo. */
class PauseOrDisposeLambda(private val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}
