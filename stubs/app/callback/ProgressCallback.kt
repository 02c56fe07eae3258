// Stands in for navigation-compose's animate callback (a lambda of its NavHost): each frame's value seeks the
// transition back towards the entry (AnimateSnapLambda) in the effect's scope.
package app.callback

import androidx.navigation.NavBackStackEntry
import app.animation.AnimateSnapLambda
import app.flowstate.SheetItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressCallback(
    private val scope: CoroutineScope,
    private val owner: SheetItemState,
    private val item: NavBackStackEntry,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch { AnimateSnapLambda(value, owner, item)(this) }
    }
}
