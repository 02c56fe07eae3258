package schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tasks.TaskInfo

/** One run of a scheduled task in its page: the run's title and start; a tap opens it. */
class ResultItemContent(
    private val kind: Int,
    private val results: List<TaskInfo>,
    private val actions: ScheduleActions,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    private fun Row(result: TaskInfo) {
        Column(Modifier.fillMaxWidth().clickable { actions.onResultClick(result) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(result.title)
            result.createdAt?.let { Text(it.toString()) }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Row(results[index]) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
