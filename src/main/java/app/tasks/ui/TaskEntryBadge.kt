package app.tasks.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.H1_2
import tasks.TaskEntry

/** Marks a run that has not finished (no duration yet). */
@Composable
fun TaskEntryBadge(item: TaskEntry) {
    if (item.duration == null) {
        Text(stringResource(app.R.string.task_run_in_progress), color = H1_2.O().accent, style = H1_2.Y().caption)
    }
}
