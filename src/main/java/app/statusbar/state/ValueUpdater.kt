package app.statusbar.state

import app.core.DrawTransform
import app.ui.compose.ComposeHelpers
import app.values.StateValue
import kotlin.jvm.internal.Ref

/**
 * Stores each incoming state in [holder] and hands it, limited by [source], to [target].
 */
class ValueUpdater(
    val holder: Ref.ObjectRef<StateValue>,
    val target: DrawTransform,
    val source: Ref.ObjectRef<StateValue>,
    val kind: Int,
) : Function1<StateValue, Unit> {
    /**
     * holder keeps the state as received; only target gets the result of ComposeHelpers.min with
     * source's current value.
     */
    override fun invoke(state: StateValue) {
        holder.element = state
        val minimum = ComposeHelpers.min(state, source.element)
        target.update(minimum)
    }
}
