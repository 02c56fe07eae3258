package schedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.tasks.ui.TaskItem
import tasks.TaskEntry

/** One run of a scheduled task in its page (the task screen's row); showing the last one asks for the next page. */
class ResultItemContent(
    private val kind: Int,
    private val results: List<Any?>,
    private val actions: ScheduleActions,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TaskItem(results[index] as TaskEntry, Modifier)
            if (index == results.lastIndex) LaunchedEffect(results.size) { actions.loadMore() }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
