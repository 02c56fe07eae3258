/*
 * Draws a loaded task run as a padded card. It shows the title, then the prompt in the secondary
 * colour, then frequency and time joined by a dot. Last comes the caller's action slot, which is
 * given run.isRunning.
 */
package taskrun

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import tasks.LoadedTaskRun

/** A task's card: title, instructions and schedule, then [action] for whether it is running. */
@Composable
fun TaskRunCard(run: LoadedTaskRun, modifier: Modifier = Modifier, action: @Composable (isRunning: Boolean) -> Unit) {
    // Passing the shape to background fills just that shape. Padding after background keeps the
    // fill under the 16 dp inset.
    Column(modifier.background(H1_2.O().surface, H1_2.V().medium).padding(16.dp)) {
        Text(run.task.title, color = H1_2.O().textPrimary, style = H1_2.Y().title3)
        Text(run.task.prompt, color = H1_2.O().textSecondary, modifier = Modifier.padding(top = 4.dp))
        // For example, frequency "Daily" and time "9:00" show as "Daily · 9:00".
        Text("${run.task.frequency} · ${run.task.time}", color = H1_2.O().textSecondary, style = H1_2.Y().caption, modifier = Modifier.padding(vertical = 8.dp))
        action(run.isRunning)
    }
}
