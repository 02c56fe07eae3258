// Stands in for Compose foundation's context-menu launch lambda (internal to the library): launches the task in the scope.
package textselection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchingAction(val scope: CoroutineScope, val task: MenuTask, val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { task.run() }
    }
}
