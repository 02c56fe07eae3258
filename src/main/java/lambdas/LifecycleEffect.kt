/*
 * Serves as a DisposableEffect body that ties an observer's registration to the effect's life in
 * composition.
 */
package lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** A disposable effect that keeps [observer] on [lifecycle] while it lasts. */
class LifecycleEffect(private val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each run adds the observer and onDispose removes it. When the effect's keys change,
        // dispose runs before the next add, so only one registration is live at a time.
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
