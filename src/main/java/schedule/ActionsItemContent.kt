/*
 * A lazy-list item that reads the page's UI state and draws the action button with the task's
 * active flag and the start and stop references of actions; invoke runs the stored lambda with the
 * given composer.
 */
package schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tasks.ui.ActionButton

/** A scheduled task's page actions: start the task, or stop it while it is active. */
class ActionsItemContent(
    private val actions: ScheduleActions,
    private val uiState: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * uiState.value is cast to ScheduleUiState on every composition; any other value there throws
     * ClassCastException.
     */
    private val content: @Composable () -> Unit = {
        val state = uiState.value as ScheduleUiState
        ActionButton(state.task.isActive, actions::start, actions::stop, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
