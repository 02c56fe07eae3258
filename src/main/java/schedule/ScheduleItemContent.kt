/*
 * A lazy-list item showing one line of text about the controller's task, picked by kind: 0 gives
 * frequency and time joined by a middle dot, any other kind gives the prompt.
 */
package schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scheduling.ScheduleController

/** A scheduled task's page item: kind 0 when the task runs ("frequency · time"), 1 its instructions. */
class ScheduleItemContent(private val kind: Int, private val controller: ScheduleController) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * collectAsState subscribes to controller.state, so the text recomposes when the task changes;
     * for example frequency "Daily" and time "09:00" show "Daily · 09:00".
     */
    private val content: @Composable () -> Unit = {
        val task = controller.state.collectAsState().value.task
        Text(if (kind == 0) "${task.frequency} · ${task.time}" else task.prompt, Modifier.padding(horizontal = 16.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
