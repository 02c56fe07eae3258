/*
 * Chooses among three actions by kind. Kind 0 calls onResume(enabled) on the handler and returns a
 * PauseOrDisposeLambda(0). Kind 1 calls a stored function only when enabled. Any other kind places
 * a Placeable at the origin only when enabled.
 */
package app.compose

import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import lifecycle.ResumeHandler

internal class LifecycleResumeLambda(
  private val kind: Int,
  private val target: Any,
  private val enabled: Boolean,
) : Function1<Any?, Any?> {

  constructor(target: ResumeHandler, enabled: Boolean) : this(0, target, enabled)

  override fun invoke(p0: Any?): Any? {
    when (kind) {
      0 -> {
        p0 as LifecycleResumePauseEffectScope

        (target as ResumeHandler).onResume(enabled)

        return PauseOrDisposeLambda(0)
      }
      1 -> {
        p0 as I3.e_2

        if (enabled) {
          (target as () -> Unit).invoke()
        }

        return Unit
      }
      else -> {
        val p = p0 as Placeable.PlacementScope

        if (enabled) {
          with(p) { (target as Placeable).place(0, 0, 0f) }
        }

        return Unit
      }
    }
  }
}
