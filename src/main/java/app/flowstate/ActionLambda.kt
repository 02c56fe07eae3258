package app.flowstate

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.compose.panel.ViewStateHolder

/**
 * Effect picked by kind. Kind 12: while the composition keeps it, the view's insets holder counts one
 * more reader; on dispose, one less.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val holder: Any?,
    @JvmField val view: Any?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val holder = holder as ViewStateHolder
        val view = view as View
        holder.incrementAccessors(view)
        return object : DisposableEffectResult {
            override fun dispose() = holder.decrementAccessors(view)
        }
    }
}
